/*
 * Keeps the tasks of each wish in one SQLite table, linked through the wishId column to the row id
 * that WishListDao_Impl.insert returns. insert writes one task with INSERT OR REPLACE.
 * queryByWishId lists a wish's tasks in ascending id order, and deleteByWishId removes all of them
 * in one statement. The done flag is stored as 1 or 0 and read back as true for any nonzero value.
 * Reads release their pooled query in a finally block, and each write commits in its own
 * transaction.
 */
package com.seldelix.new_record_bill_260612_1993.dao;

import app.ads.WishTaskDao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldelix.new_record_bill_260612_1993.entitys.WishTaskEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room 生成的 WishTaskDao 实现类
 */
public final class WishTaskDao_Impl implements WishTaskDao {

    /**
     * The database that every call asserts against and opens its transactions on.
     */
    public final RoomDatabase database;

    /**
     * Holds the INSERT OR REPLACE SQL and the four-column binding used by insert.
     */
    public final EntityInsertionAdapter<WishTaskEntity> insertionAdapter;

    /**
     * A compiled delete shared across calls. deleteByWishId pairs each acquire with a release.
     */
    public final SharedSQLiteStatement deleteByWishIdStatement;

    public WishTaskDao_Impl(RoomDatabase db) {
        this.database = db;

        this.insertionAdapter = new EntityInsertionAdapter<WishTaskEntity>(db) {
            @Override
            public String createQuery() {
                // Because of OR REPLACE, saving a task again with its existing id rewrites its
                // wishId, content and done flag.
                return "INSERT OR REPLACE INTO `WishTaskEntity`" +
                    " (`id`,`wishId`,`content`,`done`)" +
                    " VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WishTaskEntity entity) {
                // Bind positions follow the column list. A null id, wishId or content is bound as
                // SQL NULL.
                if (entity.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, entity.id);
                }
                if (entity.wishId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, entity.wishId);
                }
                if (entity.content == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.content);
                }
                // done is stored as 1 for true and 0 for false, and readRow reverses this.
                stmt.bindLong(4, entity.done ? 1L : 0L);
            }
        };

        this.deleteByWishIdStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM WishTaskEntity WHERE wishId = ?";
            }
        };
    }

    @Override
    public List<WishTaskEntity> queryByWishId(Long wishId) {
        // A null wishId matches no row, since 'wishId = NULL' is never true, so it returns an
        // empty list. An unknown id does the same.
        final String _sql = "SELECT * FROM WishTaskEntity WHERE wishId = ? ORDER BY id ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (wishId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, wishId);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // The list is sized from getCount, and no tasks yields an empty list, not null.
            final List<WishTaskEntity> _result = new ArrayList<>(_cursor.getCount());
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
    public void deleteByWishId(Long wishId) {
        // Deletes every task of one wish in one statement.
        database.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released after endTransaction in
        // the finally block, so it is freed even if the delete throws.
        final SupportSQLiteStatement stmt = deleteByWishIdStatement.acquire();
        if (wishId == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, wishId);
        }
        database.beginTransaction();
        try {
            // Zero or more tasks go, and the count is ignored. A null wishId deletes nothing.
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteByWishIdStatement.release(stmt);
        }
    }

    @Override
    public long insert(WishTaskEntity entity) {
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
    private static WishTaskEntity readRow(Cursor cursor) {
        final WishTaskEntity item = new WishTaskEntity();
        final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        item.id = cursor.isNull(idIndex) ? null : cursor.getLong(idIndex);
        final int wishIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "wishId");
        item.wishId = cursor.isNull(wishIdIndex) ? null : cursor.getLong(wishIdIndex);
        final int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
        item.content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
        final int doneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "done");
        // Any nonzero value reads as true, so a stored 2 would also give done == true. Only 0
        // gives false.
        item.done = cursor.getInt(doneIndex) != 0;
        return item;
    }

    /**
     * No type converters are needed; done is stored as an integer 0 or 1.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
