/*
 * Keeps wish rows in one SQLite table. insert writes a wish with INSERT OR REPLACE and returns its
 * row id. queryAll and queryByCategory list wishes with the highest id first, queryById fetches a
 * single wish, and deleteById removes one. The constructor builds a single insertion adapter and a
 * single shared delete statement, and every call reuses them. Reads release their pooled query in
 * a finally block, and each write commits in its own transaction.
 */
package com.seldelix.new_record_bill_260612_1993.dao;

import app.ads.WishListDao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldelix.new_record_bill_260612_1993.entitys.WishListEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room 生成的 WishListDao 实现类
 */
public final class WishListDao_Impl implements WishListDao {

    /**
     * The database that every call asserts against and opens its transactions on.
     */
    public final RoomDatabase database;

    /**
     * Holds the INSERT OR REPLACE SQL and the five-column binding used by insert.
     */
    public final EntityInsertionAdapter<WishListEntity> insertionAdapter;

    /**
     * A compiled delete shared across calls. deleteById pairs each acquire with a release.
     */
    public final SharedSQLiteStatement deleteByIdStatement;

    public WishListDao_Impl(RoomDatabase db) {
        this.database = db;

        this.insertionAdapter = new EntityInsertionAdapter<WishListEntity>(db) {
            @Override
            public String createQuery() {
                // Because of OR REPLACE, writing a wish that already has an id rewrites that whole
                // row, createdAt included.
                return "INSERT OR REPLACE INTO `WishListEntity`" +
                    " (`id`,`category`,`title`,`progress`,`createdAt`)" +
                    " VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WishListEntity entity) {
                // The positions from 1 to 5 follow the column list. Nullable fields are bound as
                // SQL NULL.
                if (entity.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, entity.id);
                }
                if (entity.category == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.category);
                }
                if (entity.title == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.title);
                }
                // progress is bound as a long with no null check, so the column always holds an
                // integer.
                stmt.bindLong(4, entity.progress);
                if (entity.createdAt == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.createdAt);
                }
            }
        };

        this.deleteByIdStatement = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM WishListEntity WHERE id = ?";
            }
        };
    }

    @Override
    public List<WishListEntity> queryAll() {
        // DESC puts the highest id first. An empty table gives an empty list.
        final String _sql = "SELECT * FROM WishListEntity ORDER BY id DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final List<WishListEntity> _result = new ArrayList<>(_cursor.getCount());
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
    public List<WishListEntity> queryByCategory(String category) {
        // A null category matches no row, since 'category = NULL' is never true. It returns an
        // empty list rather than wishes that have no category.
        final String _sql = "SELECT * FROM WishListEntity WHERE category = ? ORDER BY id DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (category == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, category);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // The list is sized from getCount, and no matches yields an empty list.
            final List<WishListEntity> _result = new ArrayList<>(_cursor.getCount());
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
    public WishListEntity queryById(Long id) {
        // LIMIT 1 stops at the first match. A null id or an unknown id returns null.
        final String _sql = "SELECT * FROM WishListEntity WHERE id = ? LIMIT 1";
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
    public long insert(WishListEntity entity) {
        // Returns the row id the wish's tasks are saved under; with OR REPLACE on an existing id
        // this is that same id.
        database.assertNotSuspendingTransaction();
        // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction
        // rolls back.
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
        // The statement is acquired before the transaction and released in the finally block after
        // endTransaction, so it is freed even if the delete throws.
        final SupportSQLiteStatement stmt = deleteByIdStatement.acquire();
        if (id == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, id);
        }
        database.beginTransaction();
        try {
            // This statement targets only WishListEntity. Task rows stored under this id are
            // cleared by WishTaskDao_Impl.deleteByWishId. A null id deletes nothing.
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
    private static WishListEntity readRow(Cursor cursor) {
        final WishListEntity item = new WishListEntity();
        final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        item.id = cursor.isNull(idIndex) ? null : cursor.getLong(idIndex);
        final int categoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category");
        item.category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
        final int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        item.title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
        final int progressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "progress");
        // progress is read with getInt and no isNull check.
        item.progress = cursor.getInt(progressIndex);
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
