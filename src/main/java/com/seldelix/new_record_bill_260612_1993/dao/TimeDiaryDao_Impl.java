/*
 * Implements TimeDiaryDao on a Room database: it writes, deletes and reads TimeDiaryEntity rows
 * whose thirteen columns map one to one onto the entity's Long id and twelve String fields. The
 * constructor compiles each write statement once and keeps it in a field. insert and deleteById
 * run their single statement inside a transaction. findById and findByDate run a select and copy
 * each column of each row into a new entity, keeping SQL NULLs as Java nulls. Every method that
 * touches the database first calls assertNotSuspendingTransaction, then uses the blocking API on
 * the calling thread.
 */
package com.seldelix.new_record_bill_260612_1993.dao;

import app.ads.TimeDiaryDao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldelix.new_record_bill_260612_1993.entitys.TimeDiaryEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds no state besides the database and the prepared statement objects, so one instance can
 * serve many calls as long as the database outlives it.
 */
public final class TimeDiaryDao_Impl implements TimeDiaryDao {
  /**
   * Every transaction, query and statement in this class goes through this database.
   */
  public final RoomDatabase database;

  /**
   * Used by insert; the OR REPLACE clause means inserting an entity whose id already exists
   * replaces that row instead of failing on the key.
   */
  public final EntityInsertionAdapter<TimeDiaryEntity> insertAdapter;

  /**
   * Binds only the id, so a delete through this adapter ignores every other field of the entity.
   */
  public final EntityDeletionOrUpdateAdapter<TimeDiaryEntity> deleteAdapter;

  /**
   * Binds fourteen parameters: the thirteen column values, then the id again for the WHERE clause.
   */
  public final EntityDeletionOrUpdateAdapter<TimeDiaryEntity> updateAdapter;

  /**
   * Shared statement that deleteById must always acquire and then release, so the compiled
   * statement can be reused across calls.
   */
  public final SharedSQLiteStatement deleteByIdStatement;

  public TimeDiaryDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<TimeDiaryEntity>(database) {
      @Override
      public String createQuery() {
        // The column order here fixes the parameter positions used by bind below, from id at 1 to
        // createdAt at 13; reordering columns means renumbering every bind call.
        return "INSERT OR REPLACE INTO `TimeDiaryEntity` (`id`,`diaryDate`,`title`,`content`,`tagName`,`tagTextColor`,`tagBgColor`,`moodName`,`moodIconName`,`weatherName`,`weatherIconName`,`imagePaths`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TimeDiaryEntity entity) {
        // A null id is bound as SQL NULL rather than skipped, so position 1 always receives a
        // value.
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.id);
        }
        // Each String field follows the same pattern: null becomes SQL NULL, anything else is
        // bound as text at its fixed position.
        if (entity.diaryDate == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.diaryDate);
        }
        if (entity.title == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.title);
        }
        if (entity.content == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.content);
        }
        if (entity.tagName == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.tagName);
        }
        if (entity.tagTextColor == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.tagTextColor);
        }
        if (entity.tagBgColor == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.tagBgColor);
        }
        if (entity.moodName == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.moodName);
        }
        if (entity.moodIconName == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.moodIconName);
        }
        if (entity.weatherName == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.weatherName);
        }
        if (entity.weatherIconName == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.weatherIconName);
        }
        // imagePaths is bound as one plain string; no converter is involved, so any list of paths
        // must already be encoded into this string by the caller.
        if (entity.imagePaths == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.imagePaths);
        }
        if (entity.createdAt == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.createdAt);
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<TimeDiaryEntity>(database) {
      @Override
      public String createQuery() {
        // Rows are matched on id alone.
        return "DELETE FROM `TimeDiaryEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TimeDiaryEntity entity) {
        // Binding NULL here makes the WHERE test `id = NULL`, which is never true in SQL, so an
        // entity with a null id deletes nothing.
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.id);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<TimeDiaryEntity>(database) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict abort this statement; SET includes id, but because
        // the same id is bound at positions 1 and 14 the key itself never changes.
        return "UPDATE OR ABORT `TimeDiaryEntity` SET `id` = ?,`diaryDate` = ?,`title` = ?,`content` = ?,`tagName` = ?,`tagTextColor` = ?,`tagBgColor` = ?,`moodName` = ?,`moodIconName` = ?,`weatherName` = ?,`weatherIconName` = ?,`imagePaths` = ?,`createdAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TimeDiaryEntity entity) {
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.id);
        }
        if (entity.diaryDate == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.diaryDate);
        }
        if (entity.title == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.title);
        }
        if (entity.content == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.content);
        }
        if (entity.tagName == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.tagName);
        }
        if (entity.tagTextColor == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.tagTextColor);
        }
        if (entity.tagBgColor == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.tagBgColor);
        }
        if (entity.moodName == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.moodName);
        }
        if (entity.moodIconName == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.moodIconName);
        }
        if (entity.weatherName == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.weatherName);
        }
        if (entity.weatherIconName == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.weatherIconName);
        }
        if (entity.imagePaths == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.imagePaths);
        }
        if (entity.createdAt == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.createdAt);
        }
        // Position 14 feeds the WHERE clause; with a null id the test `id = NULL` matches no row,
        // so the update changes nothing.
        if (entity.id == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, entity.id);
        }
      }
    };
    this.deleteByIdStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Same row match as deleteAdapter, but it takes a bare id, so callers need not build an
        // entity to delete.
        final String query = "DELETE FROM TimeDiaryEntity WHERE id = ?";
        return query;
      }
    };
  }

  /**
   * Empty because every column is bound and read directly as a Long or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final TimeDiaryEntity entity) {
    // Guards the blocking path: Room rejects the call if this thread is inside a suspending
    // transaction.
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // Runs the INSERT OR REPLACE and returns the row id SQLite reports for the new row.
      final long _result = this.insertAdapter.insertAndReturnId(entity);
      // Marked successful only after the insert returns; if it throws, endTransaction in the
      // finally block rolls the transaction back.
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void deleteById(final Long id) {
    this.database.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, and it must be given back through release
    // on every path.
    final SupportSQLiteStatement _stmt = this.deleteByIdStatement.acquire();
    int _argIndex = 1;
    // A null id binds NULL, so the delete matches no row and leaves the table unchanged.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    this.database.beginTransaction();
    try {
      // The count of deleted rows is not returned, so a caller cannot tell whether a row with that
      // id existed.
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      // Released after endTransaction inside finally, so the statement returns to the shared slot
      // even when the delete throws.
      this.deleteByIdStatement.release(_stmt);
    }
  }

  @Override
  public TimeDiaryEntity findById(final Long id) {
    // LIMIT 1 keeps the result to at most one row even if several share the id.
    final String _sql = "SELECT * FROM TimeDiaryEntity WHERE id = ? LIMIT 1";
    // Takes a pooled query object sized for one argument; it is returned to the pool through
    // release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    this.database.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor into memory and without a cancellation signal, so
    // the cursor stays tied to the database until closed.
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      // Indexes are looked up by column name once before reading, so the column order of SELECT *
      // does not matter, and a missing column throws here instead of giving a wrong read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDiaryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "diaryDate");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tagName");
      final int _cursorIndexOfTagTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tagTextColor");
      final int _cursorIndexOfTagBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tagBgColor");
      final int _cursorIndexOfMoodName = CursorUtil.getColumnIndexOrThrow(_cursor, "moodName");
      final int _cursorIndexOfMoodIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "moodIconName");
      final int _cursorIndexOfWeatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "weatherName");
      final int _cursorIndexOfWeatherIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "weatherIconName");
      final int _cursorIndexOfImagePaths = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePaths");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final TimeDiaryEntity _result;
      // No matching row yields null rather than an empty entity; for example, findById(7) on a
      // table without id 7 returns null.
      if (_cursor.moveToFirst()) {
        _result = new TimeDiaryEntity();
        // The isNull check runs before getLong so that a NULL id stays null instead of becoming
        // whatever number getLong would give.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfDiaryDate)) {
          _result.diaryDate = null;
        } else {
          _result.diaryDate = _cursor.getString(_cursorIndexOfDiaryDate);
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
        if (_cursor.isNull(_cursorIndexOfTagName)) {
          _result.tagName = null;
        } else {
          _result.tagName = _cursor.getString(_cursorIndexOfTagName);
        }
        if (_cursor.isNull(_cursorIndexOfTagTextColor)) {
          _result.tagTextColor = null;
        } else {
          _result.tagTextColor = _cursor.getString(_cursorIndexOfTagTextColor);
        }
        if (_cursor.isNull(_cursorIndexOfTagBgColor)) {
          _result.tagBgColor = null;
        } else {
          _result.tagBgColor = _cursor.getString(_cursorIndexOfTagBgColor);
        }
        if (_cursor.isNull(_cursorIndexOfMoodName)) {
          _result.moodName = null;
        } else {
          _result.moodName = _cursor.getString(_cursorIndexOfMoodName);
        }
        if (_cursor.isNull(_cursorIndexOfMoodIconName)) {
          _result.moodIconName = null;
        } else {
          _result.moodIconName = _cursor.getString(_cursorIndexOfMoodIconName);
        }
        if (_cursor.isNull(_cursorIndexOfWeatherName)) {
          _result.weatherName = null;
        } else {
          _result.weatherName = _cursor.getString(_cursorIndexOfWeatherName);
        }
        if (_cursor.isNull(_cursorIndexOfWeatherIconName)) {
          _result.weatherIconName = null;
        } else {
          _result.weatherIconName = _cursor.getString(_cursorIndexOfWeatherIconName);
        }
        if (_cursor.isNull(_cursorIndexOfImagePaths)) {
          _result.imagePaths = null;
        } else {
          _result.imagePaths = _cursor.getString(_cursorIndexOfImagePaths);
        }
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _result.createdAt = null;
        } else {
          _result.createdAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the query object returns both resources even when
      // reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TimeDiaryEntity> findByDate(final String date) {
    // Sorting on id DESC puts the highest id first, so rows with ids 3, 5 and 9 on the same date
    // come back as 9, 5, 3.
    final String _sql = "SELECT * FROM TimeDiaryEntity WHERE diaryDate = ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date binds NULL; `diaryDate = NULL` is never true, so the result is an empty list.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDiaryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "diaryDate");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "tagName");
      final int _cursorIndexOfTagTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tagTextColor");
      final int _cursorIndexOfTagBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tagBgColor");
      final int _cursorIndexOfMoodName = CursorUtil.getColumnIndexOrThrow(_cursor, "moodName");
      final int _cursorIndexOfMoodIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "moodIconName");
      final int _cursorIndexOfWeatherName = CursorUtil.getColumnIndexOrThrow(_cursor, "weatherName");
      final int _cursorIndexOfWeatherIconName = CursorUtil.getColumnIndexOrThrow(_cursor, "weatherIconName");
      final int _cursorIndexOfImagePaths = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePaths");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      // Sized to the row count up front; when nothing matches the method returns this empty list,
      // never null.
      final List<TimeDiaryEntity> _result = new ArrayList<TimeDiaryEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row, including the
      // first, and stops after the last.
      while (_cursor.moveToNext()) {
        final TimeDiaryEntity _item;
        _item = new TimeDiaryEntity();
        // Each row gets its own new entity, so the entities in the list never share state with
        // each other.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfDiaryDate)) {
          _item.diaryDate = null;
        } else {
          _item.diaryDate = _cursor.getString(_cursorIndexOfDiaryDate);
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
        if (_cursor.isNull(_cursorIndexOfTagName)) {
          _item.tagName = null;
        } else {
          _item.tagName = _cursor.getString(_cursorIndexOfTagName);
        }
        if (_cursor.isNull(_cursorIndexOfTagTextColor)) {
          _item.tagTextColor = null;
        } else {
          _item.tagTextColor = _cursor.getString(_cursorIndexOfTagTextColor);
        }
        if (_cursor.isNull(_cursorIndexOfTagBgColor)) {
          _item.tagBgColor = null;
        } else {
          _item.tagBgColor = _cursor.getString(_cursorIndexOfTagBgColor);
        }
        if (_cursor.isNull(_cursorIndexOfMoodName)) {
          _item.moodName = null;
        } else {
          _item.moodName = _cursor.getString(_cursorIndexOfMoodName);
        }
        if (_cursor.isNull(_cursorIndexOfMoodIconName)) {
          _item.moodIconName = null;
        } else {
          _item.moodIconName = _cursor.getString(_cursorIndexOfMoodIconName);
        }
        if (_cursor.isNull(_cursorIndexOfWeatherName)) {
          _item.weatherName = null;
        } else {
          _item.weatherName = _cursor.getString(_cursorIndexOfWeatherName);
        }
        if (_cursor.isNull(_cursorIndexOfWeatherIconName)) {
          _item.weatherIconName = null;
        } else {
          _item.weatherIconName = _cursor.getString(_cursorIndexOfWeatherIconName);
        }
        if (_cursor.isNull(_cursorIndexOfImagePaths)) {
          _item.imagePaths = null;
        } else {
          _item.imagePaths = _cursor.getString(_cursorIndexOfImagePaths);
        }
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _item.createdAt = null;
        } else {
          _item.createdAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        // Rows are appended in cursor order, which keeps the id DESC order of the query.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs after the list is built or after any read fails, so the cursor and the pooled query
      // are always freed.
      _cursor.close();
      _statement.release();
    }
  }
}
