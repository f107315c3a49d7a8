/*
 * Keeps salary rate rows, each tagged with a bookId, in one SQLite table. insert writes a rate
 * with INSERT OR REPLACE, getByBookId lists every rate with a given bookId, and deleteByBookId
 * removes them all in one statement. The constructor builds one insertion adapter and one shared
 * delete statement, and every call reuses them. Reads release their pooled query in a finally
 * block. Each write commits in its own transaction, so a caller that deletes a book's rates and
 * then inserts new ones gets separate transactions unless it wraps them in one.
 */
package com.seldelix.new_record_bill_260612_1993.dao;

import app.ads.SalaryRateDao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldelix.new_record_bill_260612_1993.entitys.SalaryRateEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room 生成的 SalaryRateDao 实现类
 */
public final class SalaryRateDao_Impl implements SalaryRateDao {

    /**
     * The database that every call asserts against and opens its transactions on.
     */
    public final RoomDatabase database;

    /**
     * Holds the INSERT OR REPLACE SQL and the binding of seven columns, and is reused by every
     * insert.
     */
    public final EntityInsertionAdapter<SalaryRateEntity> insertionAdapter;

    /**
     * A compiled delete shared across calls. deleteByBookId pairs each acquire with a release in
     * its finally block.
     */
    public final SharedSQLiteStatement deleteByBookIdStatement;

    public SalaryRateDao_Impl(RoomDatabase db) {
        this.database = db;

        this.insertionAdapter = new EntityInsertionAdapter<SalaryRateEntity>(db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, inserting a rate whose id already exists overwrites that row
                // instead of failing.
                return "INSERT OR REPLACE INTO `SalaryRateEntity`" +
                    " (`id`,`bookId`,`bookType`,`name`,`price`,`unitText`,`createdAt`)" +
                    " VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SalaryRateEntity entity) {
                // The positions from 1 to 7 follow the column list above. A null id, a null bookId
                // and a null string are each bound as SQL NULL.
                if (entity.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, entity.id);
                }
                if (entity.bookId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, entity.bookId);
                }
                if (entity.bookType == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.bookType);
                }
                if (entity.name == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.name);
                }
                // price has no null check, so the column always gets a number. It is stored as a
                // double.
                stmt.bindDouble(5, entity.price);
                if (entity.unitText == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity.unitText);
                }
                if (entity.createdAt == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, entity.createdAt);
                }
            }
        };

        this.deleteByBookIdStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM SalaryRateEntity WHERE bookId = ?";
            }
        };
    }

    @Override
    public List<SalaryRateEntity> getByBookId(Long bookId) {
        // An unknown bookId returns an empty list. A null bookId also returns an empty list, since
        // 'bookId = NULL' is never true.
        final String _sql = "SELECT * FROM SalaryRateEntity WHERE bookId = ? ORDER BY id ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (bookId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, bookId);
        }
        // Room rejects this blocking read when it comes from inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // The list is sized from getCount. No matching rows yields an empty list, not null.
            final List<SalaryRateEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(readRow(_cursor));
            }
            return _result;
        } finally {
            // The cursor closes before the pooled query is released, and neither may be used
            // afterwards.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteByBookId(Long bookId) {
        // Deletes every rate of one book in one statement.
        database.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released after endTransaction in
        // the finally block, so it is returned even if the delete throws.
        final SupportSQLiteStatement stmt = deleteByBookIdStatement.acquire();
        if (bookId == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, bookId);
        }
        database.beginTransaction();
        try {
            // Zero or more rows go, and the count is ignored. A book with no rates, or a null
            // bookId, deletes nothing without error.
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteByBookIdStatement.release(stmt);
        }
    }

    @Override
    public long insert(SalaryRateEntity entity) {
        database.assertNotSuspendingTransaction();
        // A throw from insertAndReturnId skips setTransactionSuccessful, so endTransaction rolls
        // the insert back.
        database.beginTransaction();
        try {
            long id = insertionAdapter.insertAndReturnId(entity);
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Maps the current cursor row to an entity; columns are looked up by name.
     */
    private static SalaryRateEntity readRow(Cursor cursor) {
        final SalaryRateEntity item = new SalaryRateEntity();
        final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        item.id = cursor.isNull(idIndex) ? null : cursor.getLong(idIndex);
        final int bookIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bookId");
        item.bookId = cursor.isNull(bookIdIndex) ? null : cursor.getLong(bookIdIndex);
        final int bookTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bookType");
        item.bookType = cursor.isNull(bookTypeIndex) ? null : cursor.getString(bookTypeIndex);
        final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        item.name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
        final int priceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price");
        // price is read with getFloat and no isNull check, so only float precision is kept.
        item.price = cursor.getFloat(priceIndex);
        final int unitTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unitText");
        item.unitText = cursor.isNull(unitTextIndex) ? null : cursor.getString(unitTextIndex);
        final int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
        item.createdAt = cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex);
        return item;
    }

    /**
     * No type converters are needed; every column is a number or a string.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
