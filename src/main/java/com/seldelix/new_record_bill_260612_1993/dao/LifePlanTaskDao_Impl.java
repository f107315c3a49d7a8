/*
 * Maps LifePlanTaskEntity objects to rows of the LifePlanTaskEntity table, where a planId column
 * groups tasks together. insert writes id, planId, content and done and returns the row id;
 * deleteByPlanId removes every task with one planId in a single statement; findByPlanId reads
 * those tasks in ascending id order. The boolean done is stored as 1 or 0 and read back as true
 * for any nonzero value. Writes run in their own transactions, and the delete and query methods
 * release their statements in finally blocks.
 */
package com.seldelix.new_record_bill_260612_1993.dao;

import app.ads.LifePlanTaskDao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldelix.new_record_bill_260612_1993.entitys.LifePlanTaskEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room 生成的 LifePlanTaskDao 实现类
 */
public final class LifePlanTaskDao_Impl implements LifePlanTaskDao {

    public final RoomDatabase database;

    public final EntityInsertionAdapter<LifePlanTaskEntity> insertionAdapter;

    public final EntityDeletionOrUpdateAdapter<LifePlanTaskEntity> deletionAdapter;

    public final EntityDeletionOrUpdateAdapter<LifePlanTaskEntity> updateAdapter;

    /**
     * Shared compiled DELETE keyed on planId rather than id, so one execution can remove many
     * rows.
     */
    public final SharedSQLiteStatement deleteStatement;

    public LifePlanTaskDao_Impl(RoomDatabase db) {
        this.database = db;

        this.insertionAdapter = new EntityInsertionAdapter<LifePlanTaskEntity>(db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `LifePlanTaskEntity`" +
                    " (`id`,`planId`,`content`,`done`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt,
                    LifePlanTaskEntity entity) {
                // A null id or planId is bound as SQL NULL; the checks avoid unboxing null into
                // bindLong.
                if (entity.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, entity.id);
                }
                if (entity.planId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, entity.planId);
                }
                if (entity.content == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.content);
                }
                // done is stored as an integer: true binds 1 and false binds 0.
                stmt.bindLong(4, entity.done ? 1L : 0L);
            }
        };

        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<LifePlanTaskEntity>(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `LifePlanTaskEntity` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt,
                    LifePlanTaskEntity entity) {
                if (entity.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, entity.id);
                }
            }
        };

        // Binds five parameters: the four SET values, then the id again for the WHERE clause.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<LifePlanTaskEntity>(db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `LifePlanTaskEntity` SET `id` = ?,`planId` = ?," +
                    "`content` = ?,`done` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt,
                    LifePlanTaskEntity entity) {
                if (entity.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, entity.id);
                }
                if (entity.planId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, entity.planId);
                }
                if (entity.content == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.content);
                }
                stmt.bindLong(4, entity.done ? 1L : 0L);
                if (entity.id == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, entity.id);
                }
            }
        };

        this.deleteStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM LifePlanTaskEntity WHERE planId = ?";
            }
        };
    }

    /**
     * Commits only if insertAndReturnId returns normally; otherwise endTransaction in finally
     * rolls the write back. The returned value is the row id reported for the written row.
     */
    @Override
    public long insert(LifePlanTaskEntity entity) {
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
     * Removes all tasks whose planId equals the argument, zero or many; a null planId matches
     * nothing, since planId = NULL is never true.
     */
    @Override
    public void deleteByPlanId(Long planId) {
        database.assertNotSuspendingTransaction();
        // Bound before the transaction starts and released only after endTransaction, on every
        // exit path.
        final androidx.sqlite.db.SupportSQLiteStatement stmt = deleteStatement.acquire();
        if (planId == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, planId);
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
     * Returns the tasks with one planId in ascending id order, e.g. ids 7, 4, 9 come back as 4, 7,
     * 9; no match gives an empty list.
     */
    @Override
    public List<LifePlanTaskEntity> findByPlanId(Long planId) {
        final String _sql = "SELECT * FROM LifePlanTaskEntity WHERE planId = ? ORDER BY id ASC";
        final androidx.room.RoomSQLiteQuery _statement =
            androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
        if (planId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, planId);
        }
        database.assertNotSuspendingTransaction();
        final android.database.Cursor _cursor =
            androidx.room.util.DBUtil.query(database, _statement, false, null);
        try {
            // Column indexes are looked up by name once; getColumnIndexOrThrow throws if the
            // result lacks one.
            final int _cursorIndexOfId =
                androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPlanId =
                androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "planId");
            final int _cursorIndexOfContent =
                androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfDone =
                androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "done");
            final List<LifePlanTaskEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LifePlanTaskEntity _item = new LifePlanTaskEntity();
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _item.id = null;
                } else {
                    _item.id = _cursor.getLong(_cursorIndexOfId);
                }
                if (_cursor.isNull(_cursorIndexOfPlanId)) {
                    _item.planId = null;
                } else {
                    _item.planId = _cursor.getLong(_cursorIndexOfPlanId);
                }
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _item.content = null;
                } else {
                    _item.content = _cursor.getString(_cursorIndexOfContent);
                }
                // Any nonzero stored value reads as true, e.g. 1 gives true and 0 gives false, so
                // it round-trips the 1/0 the adapters write.
                final int _tmp = _cursor.getInt(_cursorIndexOfDone);
                _item.done = _tmp != 0;
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closed and released in finally so the cursor and pooled query are returned even if
            // mapping fails.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Empty because every column maps directly to a long, a string, or the 1/0 boolean handled
     * inline.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
