/*
 * Stores salary book rows in one SQLite table through Room and reads them back. save writes a
 * whole entity with INSERT OR REPLACE, queryAll and getById read rows back, and deleteById removes
 * one row by id. The constructor builds one insertion adapter and one shared delete statement, and
 * every later call reuses them. Each read acquires a pooled query, maps rows through readRow, and
 * then closes the cursor and releases the query in a finally block. Each write runs in its own
 * transaction, which commits only if the statement returns normally.
 */
package com.seldelix.new_record_bill_260612_1993.dao;

import app.ads.SalaryBookDao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldelix.new_record_bill_260612_1993.entitys.SalaryBookEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room 生成的 SalaryBookDao 实现类
 */
public final class SalaryBookDao_Impl implements SalaryBookDao {

    /**
     * The database that every call here asserts against and opens its transactions on.
     */
    public final RoomDatabase database;

    /**
     * Built once in the constructor and reused by every save. It holds the INSERT OR REPLACE SQL
     * and the binding of all 15 columns.
     */
    public final EntityInsertionAdapter<SalaryBookEntity> insertionAdapter;

    /**
     * A compiled delete shared across calls. Every acquire must be matched by a release, as
     * deleteById does in its finally block.
     */
    public final SharedSQLiteStatement deleteByIdStatement;

    public SalaryBookDao_Impl(RoomDatabase db) {
        this.database = db;

        // The bind positions must follow the column list in createQuery, from 1 for id to 15 for
        // updatedAt. If a column moves in one place and not the other, values are written into the
        // wrong columns.
        this.insertionAdapter = new EntityInsertionAdapter<SalaryBookEntity>(db) {
            @Override
            public String createQuery() {
                // OR REPLACE lets save serve as both insert and update. A row that clashes on a
                // key, such as an existing id, is removed and the new values take its place. Every
                // column is rewritten, createdAt included.
                return "INSERT OR REPLACE INTO `SalaryBookEntity`" +
                    " (`id`,`bookType`,`bookName`,`baseSalary`,`hourSalary`,`monthWorkHours`,`overtimeSalary`,`weekdayRate`,`weekendRate`,`holidayRate`,`unitName`,`unitPrice`,`unitText`,`createdAt`,`updatedAt`)" +
                    " VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SalaryBookEntity entity) {
                // Each nullable field is bound as SQL NULL rather than skipped, because every
                // placeholder needs a value. For a null id, the id the row ends up with comes back
                // from save.
                if (entity.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, entity.id);
                }
                if (entity.bookType == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.bookType);
                }
                if (entity.bookName == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.bookName);
                }
                // The numeric fields are bound with no null check, so these columns always get a
                // number. bindDouble stores each value as a double.
                stmt.bindDouble(4, entity.baseSalary);
                stmt.bindDouble(5, entity.hourSalary);
                stmt.bindDouble(6, entity.monthWorkHours);
                stmt.bindDouble(7, entity.overtimeSalary);
                stmt.bindDouble(8, entity.weekdayRate);
                stmt.bindDouble(9, entity.weekendRate);
                stmt.bindDouble(10, entity.holidayRate);
                if (entity.unitName == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, entity.unitName);
                }
                stmt.bindDouble(12, entity.unitPrice);
                if (entity.unitText == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, entity.unitText);
                }
                if (entity.createdAt == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, entity.createdAt);
                }
                if (entity.updatedAt == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, entity.updatedAt);
                }
            }
        };

        this.deleteByIdStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM SalaryBookEntity WHERE id = ?";
            }
        };
    }

    @Override
    public List<SalaryBookEntity> queryAll() {
        final String _sql = "SELECT * FROM SalaryBookEntity ORDER BY id ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room rejects this blocking call when it comes from inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        // maybeCopy is false, so the cursor reads straight from the database. It must be closed
        // before the query is released.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // getCount sizes the list up front, so adding rows never regrows it. An empty table
            // skips the loop and returns an empty list, never null.
            final List<SalaryBookEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(readRow(_cursor));
            }
            return _result;
        } finally {
            // The cursor closes first. release then hands the statement back to a shared pool, so
            // neither object may be used after this.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public SalaryBookEntity getById(Long id) {
        // LIMIT 1 stops at the first match. With a null id, 'id = NULL' is never true in SQL, so
        // getById(null) returns null.
        final String _sql = "SELECT * FROM SalaryBookEntity WHERE id = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, id);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // null when no row matches.
            return _cursor.moveToFirst() ? readRow(_cursor) : null;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public long save(SalaryBookEntity entity) {
        // Returns the row id, which the caller writes back into the book.
        database.assertNotSuspendingTransaction();
        // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction
        // rolls back, so a failed save leaves the table as it was.
        database.beginTransaction();
        try {
            long id = insertionAdapter.insertAndReturnId(entity);
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteById(Long id) {
        database.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction starts and released after
        // endTransaction in the finally block. This frees it even when the delete throws.
        final SupportSQLiteStatement stmt = deleteByIdStatement.acquire();
        // 'id = NULL' matches no row, so deleteById(null) deletes nothing.
        if (id == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, id);
        }
        database.beginTransaction();
        try {
            // The count of deleted rows is discarded, so deleting an id that does not exist is not
            // an error.
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteByIdStatement.release(stmt);
        }
    }

    /**
     * Maps the current cursor row to an entity; columns are looked up by name.
     */
    private static SalaryBookEntity readRow(Cursor cursor) {
        final SalaryBookEntity item = new SalaryBookEntity();
        // getColumnIndexOrThrow throws when a column is missing, so a table without any of these
        // 15 names fails on the first row instead of leaving a field unset. The lookups repeat for
        // every row.
        final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        item.id = cursor.isNull(idIndex) ? null : cursor.getLong(idIndex);
        final int bookTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bookType");
        item.bookType = cursor.isNull(bookTypeIndex) ? null : cursor.getString(bookTypeIndex);
        final int bookNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bookName");
        item.bookName = cursor.isNull(bookNameIndex) ? null : cursor.getString(bookNameIndex);
        final int baseSalaryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "baseSalary");
        // The numeric columns are read with getFloat and no isNull check. Only float precision
        // survives the round trip: 1234567.89 comes back as 1234567.875.
        item.baseSalary = cursor.getFloat(baseSalaryIndex);
        final int hourSalaryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hourSalary");
        item.hourSalary = cursor.getFloat(hourSalaryIndex);
        final int monthWorkHoursIndex = CursorUtil.getColumnIndexOrThrow(cursor, "monthWorkHours");
        item.monthWorkHours = cursor.getFloat(monthWorkHoursIndex);
        final int overtimeSalaryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "overtimeSalary");
        item.overtimeSalary = cursor.getFloat(overtimeSalaryIndex);
        final int weekdayRateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "weekdayRate");
        item.weekdayRate = cursor.getFloat(weekdayRateIndex);
        final int weekendRateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "weekendRate");
        item.weekendRate = cursor.getFloat(weekendRateIndex);
        final int holidayRateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "holidayRate");
        item.holidayRate = cursor.getFloat(holidayRateIndex);
        final int unitNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unitName");
        item.unitName = cursor.isNull(unitNameIndex) ? null : cursor.getString(unitNameIndex);
        final int unitPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unitPrice");
        item.unitPrice = cursor.getFloat(unitPriceIndex);
        final int unitTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unitText");
        item.unitText = cursor.isNull(unitTextIndex) ? null : cursor.getString(unitTextIndex);
        final int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
        item.createdAt = cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex);
        final int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
        item.updatedAt = cursor.isNull(updatedAtIndex) ? null : cursor.getString(updatedAtIndex);
        return item;
    }

    /**
     * No type converters are needed; every column is a number or a string.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
