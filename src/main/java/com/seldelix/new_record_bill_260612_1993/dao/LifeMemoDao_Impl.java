/*
 * Implements LifeMemoDao. insert writes a memo with INSERT OR REPLACE inside a transaction and
 * returns its row id. getById and queryAll read rows through readRow, and deleteById reuses one
 * compiled DELETE. All twelve values are bound straight from the entity's public fields, with null
 * bound as SQL NULL, and imagePaths is one text column. Each method checks it is not in a
 * suspending transaction before running.
 */
package com.seldelix.new_record_bill_260612_1993.dao;

import app.ads.LifeMemoDao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldelix.new_record_bill_260612_1993.entitys.LifeMemoEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room 生成的 LifeMemoDao 实现类
 */
public final class LifeMemoDao_Impl implements LifeMemoDao {

    /**
     * The database every statement and transaction of this DAO runs on.
     */
    public final RoomDatabase database;

    /**
     * Compiles the INSERT OR REPLACE once and reuses it for every insert.
     */
    public final EntityInsertionAdapter<LifeMemoEntity> insertionAdapter;

    /**
     * Compiled once. Each delete acquires it and releases it in finally, so it is reused across
     * deletes.
     */
    public final SharedSQLiteStatement deleteByIdStatement;

    public LifeMemoDao_Impl(RoomDatabase db) {
        this.database = db;

        this.insertionAdapter = new EntityInsertionAdapter<LifeMemoEntity>(db) {
            @Override
            public String createQuery() {
                // Twelve placeholders in column-list order; bind must fill them 1 to 12 in the
                // same order.
                return "INSERT OR REPLACE INTO `LifeMemoEntity`" +
                    " (`id`,`title`,`content`,`tagName`,`tagBgColor`,`cardColor`,`imagePaths`,`moodName`,`moodIconName`,`weatherName`,`weatherIconName`,`createdAt`)" +
                    " VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LifeMemoEntity entity) {
                // A memo with a null id binds NULL and becomes a new row, and insert returns the
                // id SQLite gives it.
                if (entity.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, entity.id);
                }
                if (entity.title == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.title);
                }
                if (entity.content == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.content);
                }
                if (entity.tagName == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.tagName);
                }
                if (entity.tagBgColor == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.tagBgColor);
                }
                if (entity.cardColor == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity.cardColor);
                }
                // imagePaths is stored as one text value; this class never splits or joins it.
                if (entity.imagePaths == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, entity.imagePaths);
                }
                if (entity.moodName == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, entity.moodName);
                }
                if (entity.moodIconName == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, entity.moodIconName);
                }
                if (entity.weatherName == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, entity.weatherName);
                }
                if (entity.weatherIconName == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, entity.weatherIconName);
                }
                // Like every other text field here, a null createdAt is stored as SQL NULL and
                // read back as null.
                if (entity.createdAt == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, entity.createdAt);
                }
            }
        };

        this.deleteByIdStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM LifeMemoEntity WHERE id = ?";
            }
        };
    }

    @Override
    public long insert(LifeMemoEntity entity) {
        // OR REPLACE: a memo whose id is set overwrites that row, so the same call creates and edits.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Returns the rowid of the written row, which for an edited memo is the id it already
            // had.
            long id = insertionAdapter.insertAndReturnId(entity);
            database.setTransactionSuccessful();
            // The return inside try still lets finally run endTransaction first, and that commits
            // the write.
            return id;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public LifeMemoEntity getById(Long id) {
        final String _sql = "SELECT * FROM LifeMemoEntity WHERE id = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null id binds NULL, which matches no row, so the result is null.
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
    public void deleteById(Long id) {
        database.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it is handed back even when the delete throws.
        final SupportSQLiteStatement stmt = deleteByIdStatement.acquire();
        if (id == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, id);
        }
        database.beginTransaction();
        try {
            // An unknown or null id deletes nothing; the affected-row count is discarded.
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteByIdStatement.release(stmt);
        }
    }

    @Override
    public List<LifeMemoEntity> queryAll() {
        // Reads the whole table, highest id first, with no paging, so every memo is loaded into
        // memory at once.
        final String _sql = "SELECT * FROM LifeMemoEntity ORDER BY id DESC";
        // Acquired with 0 arguments, so there is nothing to bind before the query runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // getCount sizes the list up front; the list is empty, never null, when the table has
            // no rows.
            final List<LifeMemoEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(readRow(_cursor));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Maps the current cursor row to an entity; columns are looked up by name.
     */
    private static LifeMemoEntity readRow(Cursor cursor) {
        // Builds one memo from the current row, with each column found by name, so the order of
        // SELECT * does not matter.
        final LifeMemoEntity item = new LifeMemoEntity();
        final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        // The id stays nullable: a NULL id reads back as null, not 0.
        item.id = cursor.isNull(idIndex) ? null : cursor.getLong(idIndex);
        final int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        item.title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
        final int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
        item.content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
        final int tagNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tagName");
        item.tagName = cursor.isNull(tagNameIndex) ? null : cursor.getString(tagNameIndex);
        final int tagBgColorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tagBgColor");
        item.tagBgColor = cursor.isNull(tagBgColorIndex) ? null : cursor.getString(tagBgColorIndex);
        final int cardColorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cardColor");
        item.cardColor = cursor.isNull(cardColorIndex) ? null : cursor.getString(cardColorIndex);
        final int imagePathsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imagePaths");
        // The text comes back exactly as stored, or null when the column is NULL.
        item.imagePaths = cursor.isNull(imagePathsIndex) ? null : cursor.getString(imagePathsIndex);
        final int moodNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "moodName");
        item.moodName = cursor.isNull(moodNameIndex) ? null : cursor.getString(moodNameIndex);
        final int moodIconNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "moodIconName");
        item.moodIconName = cursor.isNull(moodIconNameIndex) ? null : cursor.getString(moodIconNameIndex);
        final int weatherNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "weatherName");
        item.weatherName = cursor.isNull(weatherNameIndex) ? null : cursor.getString(weatherNameIndex);
        final int weatherIconNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "weatherIconName");
        item.weatherIconName = cursor.isNull(weatherIconNameIndex) ? null : cursor.getString(weatherIconNameIndex);
        final int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
        item.createdAt = cursor.isNull(createdAtIndex) ? null : cursor.getString(createdAtIndex);
        return item;
    }

    /**
     * No type converters are needed; every column is a number or a string.
     */
    public static List<Class<?>> getRequiredConverters() {
        // No type converters are needed because every column is an integer id or text.
        return Collections.emptyList();
    }
}
