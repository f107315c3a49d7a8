/*
 * Maps LifePlanEntity objects to rows of the LifePlanEntity table through the RoomDatabase passed
 * to the constructor. insert writes all five columns and returns the row id, deleteById removes
 * rows whose id matches, findAll reads every row highest id first, and findById reads at most one
 * row. Writes bind object fields in the exact column order the SQL text lists them, turning null
 * fields into SQL NULL, while reads look columns up by name. insert and deleteById each wrap their
 * statement in a transaction, and the query and delete methods release their statements in finally
 * blocks so they can be reused.
 */
package com.seldelix.new_record_bill_260612_1993.dao;

import app.ads.LifePlanDao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldelix.new_record_bill_260612_1993.entitys.LifePlanEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room 生成的 LifePlanDao 实现类
 * 包含 insert / deleteById / findAll / findById 四个方法的完整实现
 */
public final class LifePlanDao_Impl implements LifePlanDao {

    /**
     * The database every statement below is compiled against and every transaction is opened on;
     * it is set once in the constructor.
     */
    public final RoomDatabase database;

    /**
     * Compiled INSERT OR REPLACE used by insert, so a row that conflicts with an existing key
     * replaces that row instead of failing.
     */
    public final EntityInsertionAdapter<LifePlanEntity> insertionAdapter;

    public final EntityDeletionOrUpdateAdapter<LifePlanEntity> deletionAdapter;

    public final EntityDeletionOrUpdateAdapter<LifePlanEntity> updateAdapter;

    /**
     * Shared compiled DELETE by id; it must be acquired before binding and released afterwards so
     * the same statement can be reused.
     */
    public final SharedSQLiteStatement deleteStatement;

    public LifePlanDao_Impl(RoomDatabase db) {
        this.database = db;

        this.insertionAdapter = new EntityInsertionAdapter<LifePlanEntity>(db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `LifePlanEntity`" +
                    " (`id`,`title`,`content`,`progress`,`createdAt`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt,
                    LifePlanEntity entity) {
                // Checked before binding because unboxing a null Long into bindLong would throw; a
                // null id is bound as SQL NULL instead.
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
                // progress is a primitive int, so it can never be null and is widened to long
                // without a check.
                stmt.bindLong(4, entity.progress);
                if (entity.createdAt == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.createdAt);
                }
            }
        };

        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<LifePlanEntity>(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `LifePlanEntity` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt,
                    LifePlanEntity entity) {
                if (entity.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, entity.id);
                }
            }
        };

        // Binds six parameters: the five SET values, then the id again for the WHERE clause, so
        // the row is found and rewritten by the same id.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<LifePlanEntity>(db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `LifePlanEntity` SET `id` = ?,`title` = ?,`content` = ?," +
                    "`progress` = ?,`createdAt` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt,
                    LifePlanEntity entity) {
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
                stmt.bindLong(4, entity.progress);
                if (entity.createdAt == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.createdAt);
                }
                // WHERE id = ?
                if (entity.id == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, entity.id);
                }
            }
        };

        this.deleteStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM LifePlanEntity WHERE id = ?";
            }
        };
    }

    /**
     * Returns the row id that insertAndReturnId reports for the written row; the write commits
     * only if setTransactionSuccessful is reached before endTransaction.
     */
    @Override
    public long insert(LifePlanEntity entity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            long id = insertionAdapter.insertAndReturnId(entity);
            database.setTransactionSuccessful();
            return id;
        } finally {
            // Runs on every exit path; if the insert threw, the success flag was never set and the
            // transaction is rolled back.
            database.endTransaction();
        }
    }

    /**
     * Deletes the rows whose id equals the argument. A null id binds NULL, and because id = NULL
     * is never true in SQL, deleteById(null) removes nothing.
     */
    @Override
    public void deleteById(Long id) {
        database.assertNotSuspendingTransaction();
        // The shared statement is taken and bound outside the transaction and handed back in the
        // finally block only after the transaction ends.
        final androidx.sqlite.db.SupportSQLiteStatement stmt = deleteStatement.acquire();
        if (id == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, id);
        }
        database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteStatement.release(stmt);
        }
    }

    /**
     * Returns every plan ordered by id descending, e.g. rows with ids 1, 2, 3 come back as 3, 2,
     * 1; an empty table gives an empty list, never null.
     */
    @Override
    public List<LifePlanEntity> findAll() {
        final String _sql = "SELECT * FROM LifePlanEntity ORDER BY id DESC";
        // Pooled query with zero bind arguments; it must be released, which the finally block
        // does.
        final androidx.room.RoomSQLiteQuery _statement =
            androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        final android.database.Cursor _cursor =
            androidx.room.util.DBUtil.query(database, _statement, false, null);
        try {
            // Column positions are resolved by name once before the loop; a missing column makes
            // getColumnIndexOrThrow throw rather than read the wrong data.
            final int _cursorIndexOfId =
                androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle =
                androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfContent =
                androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfProgress =
                androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
            final int _cursorIndexOfCreatedAt =
                androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            // Sized to the row count so the list does not grow while it is filled.
            final List<LifePlanEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LifePlanEntity _item = new LifePlanEntity();
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _item.id = null;
                } else {
                    _item.id = _cursor.getLong(_cursorIndexOfId);
                }
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _item.title = null;
                } else {
                    _item.title = _cursor.getString(_cursorIndexOfTitle);
                }
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _item.content = null;
                } else {
                    _item.content = _cursor.getString(_cursorIndexOfContent);
                }
                // progress maps to a primitive int field, so unlike the other columns it has no
                // null branch.
                _item.progress = _cursor.getInt(_cursorIndexOfProgress);
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _item.createdAt = null;
                } else {
                    _item.createdAt = _cursor.getString(_cursorIndexOfCreatedAt);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and then releasing the query frees both even if mapping a row
            // threw.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Looks up one plan by id and returns null when no row matches; a null argument also yields
     * null because id = NULL never matches. LIMIT 1 caps the read at one row.
     */
    @Override
    public LifePlanEntity findById(Long id) {
        final String _sql = "SELECT * FROM LifePlanEntity WHERE id = ? LIMIT 1";
        final androidx.room.RoomSQLiteQuery _statement =
            androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, id);
        }
        database.assertNotSuspendingTransaction();
        final android.database.Cursor _cursor =
            androidx.room.util.DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfId =
                androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle =
                androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfContent =
                androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfProgress =
                androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
            final int _cursorIndexOfCreatedAt =
                androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            // Stays null unless moveToFirst finds a row, which is how a missing plan reaches the
            // caller.
            LifePlanEntity _result = null;
            if (_cursor.moveToFirst()) {
                _result = new LifePlanEntity();
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _result.id = null;
                } else {
                    _result.id = _cursor.getLong(_cursorIndexOfId);
                }
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _result.title = null;
                } else {
                    _result.title = _cursor.getString(_cursorIndexOfTitle);
                }
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _result.content = null;
                } else {
                    _result.content = _cursor.getString(_cursorIndexOfContent);
                }
                _result.progress = _cursor.getInt(_cursorIndexOfProgress);
                if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                    _result.createdAt = null;
                } else {
                    _result.createdAt = _cursor.getString(_cursorIndexOfCreatedAt);
                }
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns an empty list: no type converters are needed, since every column is read and written
     * as a long, int or string.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
