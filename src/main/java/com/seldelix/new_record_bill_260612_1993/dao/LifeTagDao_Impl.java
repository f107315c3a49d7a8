/*
 * Maps LifeTagEntity objects to rows of the LifeTagEntity table, each holding a scene string, a
 * name, two color strings and a createdAt string. insert writes all six columns with INSERT OR
 * REPLACE inside a transaction and returns the row id. findByScene reads every tag whose scene
 * equals the given string, highest id first. The deletion adapter built in the constructor binds
 * only the id.
 */
package com.seldelix.new_record_bill_260612_1993.dao;

import app.ads.LifeTagDao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldelix.new_record_bill_260612_1993.entitys.LifeTagEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room 生成的 LifeTagDao 实现类
 */
public final class LifeTagDao_Impl implements LifeTagDao {

    /**
     * The database used to compile the adapters and to open transactions and queries.
     */
    public final RoomDatabase database;

    public final EntityInsertionAdapter<LifeTagEntity> insertionAdapter;

    public final EntityDeletionOrUpdateAdapter<LifeTagEntity> deletionAdapter;

    public LifeTagDao_Impl(RoomDatabase db) {
        this.database = db;

        // The column order in the SQL text fixes parameter numbers 1 to 6 that bind uses below;
        // changing one without the other writes fields into the wrong columns.
        this.insertionAdapter = new EntityInsertionAdapter<LifeTagEntity>(db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `LifeTagEntity`" +
                    " (`id`,`scene`,`name`,`textColor`,`bgColor`,`createdAt`)" +
                    " VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt,
                    LifeTagEntity entity) {
                // Every field here is an object type, so each gets a null check, and a null is
                // stored as SQL NULL.
                if (entity.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, entity.id);
                }
                if (entity.scene == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.scene);
                }
                if (entity.name == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.name);
                }
                if (entity.textColor == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.textColor);
                }
                if (entity.bgColor == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.bgColor);
                }
                if (entity.createdAt == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity.createdAt);
                }
            }
        };

        // Binds only the entity's id; the other fields play no part in the delete.
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<LifeTagEntity>(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `LifeTagEntity` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt,
                    LifeTagEntity entity) {
                if (entity.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, entity.id);
                }
            }
        };
    }

    /**
     * Returns the row id from insertAndReturnId; if that throws, the transaction ends without
     * being marked successful and is rolled back.
     */
    @Override
    public long insert(LifeTagEntity entity) {
        database.assertNotSuspendingTransaction();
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
     * Matches scene by exact string equality; a null scene binds NULL, which never equals anything
     * in SQL, so the result is an empty list. E.g. tags with ids 2 and 5 in the requested scene
     * come back as 5, 2.
     */
    @Override
    public List<LifeTagEntity> findByScene(String scene) {
        final String _sql = "SELECT * FROM LifeTagEntity WHERE scene = ? ORDER BY id DESC";
        final androidx.room.RoomSQLiteQuery _statement =
            androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
        if (scene == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, scene);
        }
        database.assertNotSuspendingTransaction();
        final android.database.Cursor _cursor =
            androidx.room.util.DBUtil.query(database, _statement, false, null);
        try {
            // Indexes are resolved once by column name; a missing column makes
            // getColumnIndexOrThrow throw.
            final int _cursorIndexOfId =
                androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfScene =
                androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "scene");
            final int _cursorIndexOfName =
                androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfTextColor =
                androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
            final int _cursorIndexOfBgColor =
                androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
            final int _cursorIndexOfCreatedAt =
                androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            // Presized to the cursor's row count; it stays empty when no tag matches.
            final List<LifeTagEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LifeTagEntity _item = new LifeTagEntity();
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _item.id = null;
                } else {
                    _item.id = _cursor.getLong(_cursorIndexOfId);
                }
                if (_cursor.isNull(_cursorIndexOfScene)) {
                    _item.scene = null;
                } else {
                    _item.scene = _cursor.getString(_cursorIndexOfScene);
                }
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _item.name = null;
                } else {
                    _item.name = _cursor.getString(_cursorIndexOfName);
                }
                if (_cursor.isNull(_cursorIndexOfTextColor)) {
                    _item.textColor = null;
                } else {
                    _item.textColor = _cursor.getString(_cursorIndexOfTextColor);
                }
                if (_cursor.isNull(_cursorIndexOfBgColor)) {
                    _item.bgColor = null;
                } else {
                    _item.bgColor = _cursor.getString(_cursorIndexOfBgColor);
                }
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _item.createdAt = null;
                } else {
                    _item.createdAt = _cursor.getString(_cursorIndexOfCreatedAt);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released on every exit, including when
            // reading a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Empty because every column is a long or a string that needs no converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
