/*
 * Implements LifeAnniversaryDao over one table. save writes a whole entity with INSERT OR REPLACE
 * and returns its row id. queryByType and queryById read rows through readRow, and deleteById runs
 * one shared compiled DELETE. Fields are read and written directly, each nullable one bound as
 * NULL when null, and remind is stored as 0 or 1. Every method asserts it is not inside a
 * suspending transaction before touching the database.
 */
package com.seldelix.new_record_bill_260612_1993.dao;

import app.ads.LifeAnniversaryDao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldelix.new_record_bill_260612_1993.entitys.LifeAnniversaryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room 生成的 LifeAnniversaryDao 实现类
 * Anniversaries and timeline events share one table and are told apart by type.
 */
public final class LifeAnniversaryDao_Impl implements LifeAnniversaryDao {

    /**
     * The database every statement and transaction of this DAO runs on.
     */
    public final RoomDatabase database;

    /**
     * Compiles the INSERT OR REPLACE once and reuses it for every save.
     */
    public final EntityInsertionAdapter<LifeAnniversaryEntity> insertionAdapter;

    /**
     * Compiled once and reused. Each delete brackets it with acquire and release, so a caller that
     * finds it busy gets a fresh statement.
     */
    public final SharedSQLiteStatement deleteByIdStatement;

    public LifeAnniversaryDao_Impl(RoomDatabase db) {
        this.database = db;

        this.insertionAdapter = new EntityInsertionAdapter<LifeAnniversaryEntity>(db) {
            @Override
            public String createQuery() {
                // id is bound plainly, with no nullif: a null id lets SQLite assign a new rowid,
                // and a set id targets that row.
                return "INSERT OR REPLACE INTO `LifeAnniversaryEntity`" +
                    " (`id`,`type`,`title`,`content`,`eventDate`,`repeatType`,`remind`,`iconName`,`bgColor`,`createdAt`)" +
                    " VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LifeAnniversaryEntity entity) {
                // The order of these binds must match the ten columns listed in createQuery.
                if (entity.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, entity.id);
                }
                if (entity.type == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.type);
                }
                if (entity.title == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.title);
                }
                if (entity.content == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.content);
                }
                if (entity.eventDate == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.eventDate);
                }
                if (entity.repeatType == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity.repeatType);
                }
                // remind is a boolean with no null case: true binds 1 and false binds 0.
                stmt.bindLong(7, entity.remind ? 1L : 0L);
                if (entity.iconName == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, entity.iconName);
                }
                if (entity.bgColor == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, entity.bgColor);
                }
                if (entity.createdAt == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, entity.createdAt);
                }
            }
        };

        this.deleteByIdStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM LifeAnniversaryEntity WHERE id = ?";
            }
        };
    }

    @Override
    public List<LifeAnniversaryEntity> queryByType(String type) {
        // Rows of one type, highest id first; a null type matches nothing.
        final String _sql = "SELECT * FROM LifeAnniversaryEntity WHERE type = ? ORDER BY id DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (type == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, type);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final List<LifeAnniversaryEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(readRow(_cursor));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LifeAnniversaryEntity queryById(Long id) {
        // LIMIT 1 stops the read after the first matching row.
        final String _sql = "SELECT * FROM LifeAnniversaryEntity WHERE id = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (id == null) {
            _statement.bindNull(1);
        } else {
            // A null id binds NULL, which matches no row, so the result is null.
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
    public long save(LifeAnniversaryEntity entity) {
        // OR REPLACE: an entity whose id is set overwrites that row, which is how edits are saved.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // insertAndReturnId gives the rowid of the written row: a new id when the entity's id
            // was null, or the same id when a row was replaced.
            long id = insertionAdapter.insertAndReturnId(entity);
            database.setTransactionSuccessful();
            // The return sits inside try, yet finally still runs endTransaction before the caller
            // gets the id, and that commits the write.
            return id;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteById(Long id) {
        database.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it is handed back even if the delete throws.
        final SupportSQLiteStatement stmt = deleteByIdStatement.acquire();
        if (id == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, id);
        }
        database.beginTransaction();
        try {
            // An unknown or null id matches nothing and changes no row; the affected-row count is
            // discarded.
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
    private static LifeAnniversaryEntity readRow(Cursor cursor) {
        // Builds one entity from the current row, with columns found by name.
        final LifeAnniversaryEntity item = new LifeAnniversaryEntity();
        final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        // The id stays nullable: a NULL id reads back as null, not 0.
        item.id = cursor.isNull(idIndex) ? null : cursor.getLong(idIndex);
        final int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
        item.type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
        final int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        item.title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
        final int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
        item.content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
        final int eventDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventDate");
        item.eventDate = cursor.isNull(eventDateIndex) ? null : cursor.getString(eventDateIndex);
        final int repeatTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "repeatType");
        item.repeatType = cursor.isNull(repeatTypeIndex) ? null : cursor.getString(repeatTypeIndex);
        final int remindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remind");
        // Any nonzero stored value reads as true: 1 gives true, 0 gives false.
        item.remind = cursor.getInt(remindIndex) != 0;
        final int iconNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "iconName");
        item.iconName = cursor.isNull(iconNameIndex) ? null : cursor.getString(iconNameIndex);
        final int bgColorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bgColor");
        item.bgColor = cursor.isNull(bgColorIndex) ? null : cursor.getString(bgColorIndex);
        final int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
        // Like every other text column, createdAt keeps a stored NULL as Java null.
        item.createdAt = cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex);
        return item;
    }

    /**
     * No type converters are needed; every column is a number or a string.
     */
    public static List<Class<?>> getRequiredConverters() {
        // No type converters are needed because every column is a number, text or the remind flag.
        return Collections.emptyList();
    }
}
