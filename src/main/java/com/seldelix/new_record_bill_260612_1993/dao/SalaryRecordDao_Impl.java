/*
 * Stores and reads salary record rows in the SQLite table `SalaryRecordEntity` through a Room
 * `RoomDatabase`. The constructor builds every statement helper once against the shared `__db`: an
 * insert adapter, delete and update adapters keyed on `id`, and two shared DELETE statements. The
 * write methods follow one order: bind the arguments, begin a transaction, execute, mark it
 * successful, then end it in `finally` so a failure rolls back. The read methods bind arguments to
 * a pooled `RoomSQLiteQuery`, find each column's index by name, and copy every row field by field
 * into a new `SalaryRecordEntity`. They close the cursor and release the query in `finally`.
 */
package com.seldelix.new_record_bill_260612_1993.dao;

import app.ads.SalaryRecordDao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldelix.new_record_bill_260612_1993.entitys.SalaryRecordEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements `SalaryRecordDao` against a single `RoomDatabase`. Every field is final and set in
 * the constructor, so one instance's statements are bound for life to the database it was built
 * with.
 */
public final class SalaryRecordDao_Impl implements SalaryRecordDao {
  /**
   * The database that every statement, query and transaction in this class runs on. Transactions
   * begin and end on it, so callers share its locking and transaction state.
   */
  public final RoomDatabase __db;

  /**
   * Writes a whole entity with INSERT OR REPLACE. When the new row breaks a uniqueness constraint
   * on an existing row, SQLite removes that row and inserts this one instead of failing.
   */
  public final EntityInsertionAdapter<SalaryRecordEntity> __insertionAdapterOfSalaryRecordEntity;

  /**
   * Deletes the row whose `id` equals the entity's `id`. Every other field of the entity is
   * ignored.
   */
  public final EntityDeletionOrUpdateAdapter<SalaryRecordEntity> __deletionAdapterOfSalaryRecordEntity;

  /**
   * Overwrites all twenty columns of the row whose `id` matches the entity's `id`. OR ABORT makes
   * a constraint violation cancel this statement's changes and raise an error.
   */
  public final EntityDeletionOrUpdateAdapter<SalaryRecordEntity> __updateAdapterOfSalaryRecordEntity;

  /**
   * Shared, reusable DELETE-by-id statement. Each use must pair `acquire` with `release` so later
   * calls can reuse the compiled statement.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Shared, reusable DELETE-by-book statement, handled with the same acquire/release pairing as
   * the delete-by-id statement.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByBookId;

  /**
   * Only builds the statement helpers. No SQL runs here, and the statements are compiled when they
   * are first used through the database.
   */
  public SalaryRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSalaryRecordEntity = new EntityInsertionAdapter<SalaryRecordEntity>(__db) {
      @Override
      public String createQuery() {
        // The twenty column names and the twenty placeholders are positional: column N takes bind
        // index N in `bind` below. Adding, removing or reordering a column means changing this
        // list and every index in `bind` together.
        return "INSERT OR REPLACE INTO `SalaryRecordEntity` (`id`,`bookId`,`bookType`,`bookName`,`rateName`,`recordDate`,`recordMonth`,`recordYear`,`time`,`amount`,`workHours`,`overtimeHours`,`pieceCount`,`unitPrice`,`unitText`,`shiftName`,`shiftColor`,`remark`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SalaryRecordEntity value) {
        // Each nullable field (boxed `Long` or `String`) is checked first, and Java null is
        // written as SQL NULL. Calling `bindLong` with a null `Long` would throw while unboxing.
        if (value.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.id);
        }
        if (value.bookId == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.bookId);
        }
        if (value.bookType == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.bookType);
        }
        if (value.bookName == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.bookName);
        }
        if (value.rateName == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.rateName);
        }
        if (value.recordDate == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.recordDate);
        }
        if (value.recordMonth == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.recordMonth);
        }
        if (value.recordYear == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.recordYear);
        }
        // `time` and the five numeric amounts are bound without null checks because the entity
        // holds them as primitives. Indexes 10 to 14 go through `bindDouble`, so they are stored
        // as SQLite REAL values.
        statement.bindLong(9, value.time);
        statement.bindDouble(10, value.amount);
        statement.bindDouble(11, value.workHours);
        statement.bindDouble(12, value.overtimeHours);
        statement.bindDouble(13, value.pieceCount);
        statement.bindDouble(14, value.unitPrice);
        if (value.unitText == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.unitText);
        }
        if (value.shiftName == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.shiftName);
        }
        if (value.shiftColor == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.shiftColor);
        }
        if (value.remark == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.remark);
        }
        if (value.createdAt == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.createdAt);
        }
        if (value.updatedAt == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.updatedAt);
        }
      }
    };
    // Built on `EntityDeletionOrUpdateAdapter`, which compiles the DELETE below and binds only the
    // key from each entity passed to it.
    this.__deletionAdapterOfSalaryRecordEntity = new EntityDeletionOrUpdateAdapter<SalaryRecordEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `SalaryRecordEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SalaryRecordEntity value) {
        // A null `id` binds NULL, and `id = NULL` is never true in SQL. Deleting an entity that
        // has no `id` therefore removes nothing.
        if (value.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.id);
        }
      }
    };
    // Uses the same adapter type as the delete adapter, but binds all columns plus the key, so one
    // update statement serves any entity.
    this.__updateAdapterOfSalaryRecordEntity = new EntityDeletionOrUpdateAdapter<SalaryRecordEntity>(__db) {
      @Override
      public String createQuery() {
        // There are twenty-one placeholders: indexes 1 to 20 feed the SET list in the same column
        // order as the insert, and index 21 feeds the WHERE clause.
        return "UPDATE OR ABORT `SalaryRecordEntity` SET `id` = ?,`bookId` = ?,`bookType` = ?,`bookName` = ?,`rateName` = ?,`recordDate` = ?,`recordMonth` = ?,`recordYear` = ?,`time` = ?,`amount` = ?,`workHours` = ?,`overtimeHours` = ?,`pieceCount` = ?,`unitPrice` = ?,`unitText` = ?,`shiftName` = ?,`shiftColor` = ?,`remark` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SalaryRecordEntity value) {
        // Indexes 1 to 20 mirror the insert adapter's binding exactly. A change to the column
        // order must be made in both places.
        if (value.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.id);
        }
        if (value.bookId == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.bookId);
        }
        if (value.bookType == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.bookType);
        }
        if (value.bookName == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.bookName);
        }
        if (value.rateName == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.rateName);
        }
        if (value.recordDate == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.recordDate);
        }
        if (value.recordMonth == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.recordMonth);
        }
        if (value.recordYear == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.recordYear);
        }
        statement.bindLong(9, value.time);
        statement.bindDouble(10, value.amount);
        statement.bindDouble(11, value.workHours);
        statement.bindDouble(12, value.overtimeHours);
        statement.bindDouble(13, value.pieceCount);
        statement.bindDouble(14, value.unitPrice);
        if (value.unitText == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.unitText);
        }
        if (value.shiftName == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.shiftName);
        }
        if (value.shiftColor == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.shiftColor);
        }
        if (value.remark == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, value.remark);
        }
        if (value.createdAt == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, value.createdAt);
        }
        if (value.updatedAt == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, value.updatedAt);
        }
        // The WHERE key is bound from the same `id` as SET index 1, so an update never changes a
        // row's `id`. For example, an entity with id 7 runs `SET id = 7 ... WHERE id = 7`. With a
        // null `id` the statement matches no row and does nothing.
        if (value.id == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, value.id);
        }
      }
    };
    // Deletes by a raw id value instead of by entity. It is the statement that `deleteById`
    // acquires, binds and releases.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SalaryRecordEntity WHERE id = ?";
        return _query;
      }
    };
    // Deletes every row that carries the given `bookId`, so one execution can remove many records.
    this.__preparedStmtOfDeleteByBookId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SalaryRecordEntity WHERE bookId = ?";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because every column maps directly to a long, a double or a string. No
   * type converter is needed to bind or read any field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insertAndReturnId(final SalaryRecordEntity record) {
    // Fails fast if the thread is inside one of Room's suspending transactions, where this
    // blocking call must not run. Every DAO method here makes the same check before it touches the
    // database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfSalaryRecordEntity.insertAndReturnId(record);
      // The success flag is set only after the insert returns. If the insert throws, the flag
      // stays unset, and `endTransaction` in `finally` rolls the transaction back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final Long id) {
    __db.assertNotSuspendingTransaction();
    // `acquire` hands out the shared compiled statement, or a fresh one while the shared one is in
    // use. The matching `release` in `finally` must run even on failure so the shared slot is
    // freed.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // A null id binds SQL NULL, and `id = NULL` matches no row, so `deleteById(null)` deletes
    // nothing and does not throw.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // `executeUpdateDelete` returns the number of affected rows, and that number is discarded
      // here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, inside the same `finally`. A
      // throwing delete still returns it to the shared slot.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void deleteByBookId(final Long bookId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByBookId.acquire();
    int _argIndex = 1;
    if (bookId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, bookId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByBookId.release(_stmt);
    }
  }

  @Override
  public List<SalaryRecordEntity> getByRecordDate(final String recordDate) {
    final String _sql = "SELECT * FROM SalaryRecordEntity WHERE recordDate = ? ORDER BY time DESC";
    // Takes a pooled query sized for one argument. `release` in `finally` returns it to the pool,
    // and it must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date binds NULL. Since `recordDate = NULL` is never true, the method then returns an
    // empty list.
    if (recordDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recordDate);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cursor copying (`false`) and no cancellation signal (`null`). The try
    // block that follows owns the cursor until it is closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once, before the row loop, so the result does not
      // depend on the column order of `SELECT *`. `getColumnIndexOrThrow` throws if the table
      // lacks any of these twenty columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfBookType = CursorUtil.getColumnIndexOrThrow(_cursor, "bookType");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
      final int _cursorIndexOfRateName = CursorUtil.getColumnIndexOrThrow(_cursor, "rateName");
      final int _cursorIndexOfRecordDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recordDate");
      final int _cursorIndexOfRecordMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "recordMonth");
      final int _cursorIndexOfRecordYear = CursorUtil.getColumnIndexOrThrow(_cursor, "recordYear");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfWorkHours = CursorUtil.getColumnIndexOrThrow(_cursor, "workHours");
      final int _cursorIndexOfOvertimeHours = CursorUtil.getColumnIndexOrThrow(_cursor, "overtimeHours");
      final int _cursorIndexOfPieceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pieceCount");
      final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unitPrice");
      final int _cursorIndexOfUnitText = CursorUtil.getColumnIndexOrThrow(_cursor, "unitText");
      final int _cursorIndexOfShiftName = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftName");
      final int _cursorIndexOfShiftColor = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftColor");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      // The list is pre-sized to the cursor's row count, so filling it does not grow the backing
      // array.
      final List<SalaryRecordEntity> _result = new ArrayList<SalaryRecordEntity>(_cursor.getCount());
      // `moveToNext` starts before the first row and returns false once past the last row, so an
      // empty result skips the loop and yields an empty list.
      while (_cursor.moveToNext()) {
        final SalaryRecordEntity _item;
        _item = new SalaryRecordEntity();
        // Each nullable column is tested with `isNull` before it is read, so SQL NULL becomes Java
        // null in the entity instead of a zero or an empty value.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfBookId)) {
          _item.bookId = null;
        } else {
          _item.bookId = _cursor.getLong(_cursorIndexOfBookId);
        }
        if (_cursor.isNull(_cursorIndexOfBookType)) {
          _item.bookType = null;
        } else {
          _item.bookType = _cursor.getString(_cursorIndexOfBookType);
        }
        if (_cursor.isNull(_cursorIndexOfBookName)) {
          _item.bookName = null;
        } else {
          _item.bookName = _cursor.getString(_cursorIndexOfBookName);
        }
        if (_cursor.isNull(_cursorIndexOfRateName)) {
          _item.rateName = null;
        } else {
          _item.rateName = _cursor.getString(_cursorIndexOfRateName);
        }
        if (_cursor.isNull(_cursorIndexOfRecordDate)) {
          _item.recordDate = null;
        } else {
          _item.recordDate = _cursor.getString(_cursorIndexOfRecordDate);
        }
        if (_cursor.isNull(_cursorIndexOfRecordMonth)) {
          _item.recordMonth = null;
        } else {
          _item.recordMonth = _cursor.getString(_cursorIndexOfRecordMonth);
        }
        if (_cursor.isNull(_cursorIndexOfRecordYear)) {
          _item.recordYear = null;
        } else {
          _item.recordYear = _cursor.getString(_cursorIndexOfRecordYear);
        }
        // These columns are read without a null test because the entity fields they fill are
        // primitives. `getFloat` yields a float that is widened into the field.
        _item.time = _cursor.getLong(_cursorIndexOfTime);
        _item.amount = _cursor.getFloat(_cursorIndexOfAmount);
        _item.workHours = _cursor.getFloat(_cursorIndexOfWorkHours);
        _item.overtimeHours = _cursor.getFloat(_cursorIndexOfOvertimeHours);
        _item.pieceCount = _cursor.getFloat(_cursorIndexOfPieceCount);
        _item.unitPrice = _cursor.getFloat(_cursorIndexOfUnitPrice);
        if (_cursor.isNull(_cursorIndexOfUnitText)) {
          _item.unitText = null;
        } else {
          _item.unitText = _cursor.getString(_cursorIndexOfUnitText);
        }
        if (_cursor.isNull(_cursorIndexOfShiftName)) {
          _item.shiftName = null;
        } else {
          _item.shiftName = _cursor.getString(_cursorIndexOfShiftName);
        }
        if (_cursor.isNull(_cursorIndexOfShiftColor)) {
          _item.shiftColor = null;
        } else {
          _item.shiftColor = _cursor.getString(_cursorIndexOfShiftColor);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _item.remark = null;
        } else {
          _item.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _item.createdAt = null;
        } else {
          _item.createdAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _item.updatedAt = null;
        } else {
          _item.updatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        // Items are appended in cursor order, so the list keeps the SQL ordering of newest `time`
        // first.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released. Both run in `finally`, so they
      // happen whether the mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SalaryRecordEntity getById(final Long recordId) {
    final String _sql = "SELECT * FROM SalaryRecordEntity WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null `recordId` binds NULL and so matches nothing. The method then takes the `moveToFirst`
    // false branch and returns null.
    if (recordId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, recordId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfBookType = CursorUtil.getColumnIndexOrThrow(_cursor, "bookType");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
      final int _cursorIndexOfRateName = CursorUtil.getColumnIndexOrThrow(_cursor, "rateName");
      final int _cursorIndexOfRecordDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recordDate");
      final int _cursorIndexOfRecordMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "recordMonth");
      final int _cursorIndexOfRecordYear = CursorUtil.getColumnIndexOrThrow(_cursor, "recordYear");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfWorkHours = CursorUtil.getColumnIndexOrThrow(_cursor, "workHours");
      final int _cursorIndexOfOvertimeHours = CursorUtil.getColumnIndexOrThrow(_cursor, "overtimeHours");
      final int _cursorIndexOfPieceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pieceCount");
      final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unitPrice");
      final int _cursorIndexOfUnitText = CursorUtil.getColumnIndexOrThrow(_cursor, "unitText");
      final int _cursorIndexOfShiftName = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftName");
      final int _cursorIndexOfShiftColor = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftColor");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final SalaryRecordEntity _result;
      // `moveToFirst` returns false on an empty cursor. Only when a row exists is an entity built
      // and filled from it.
      if (_cursor.moveToFirst()) {
        _result = new SalaryRecordEntity();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfBookId)) {
          _result.bookId = null;
        } else {
          _result.bookId = _cursor.getLong(_cursorIndexOfBookId);
        }
        if (_cursor.isNull(_cursorIndexOfBookType)) {
          _result.bookType = null;
        } else {
          _result.bookType = _cursor.getString(_cursorIndexOfBookType);
        }
        if (_cursor.isNull(_cursorIndexOfBookName)) {
          _result.bookName = null;
        } else {
          _result.bookName = _cursor.getString(_cursorIndexOfBookName);
        }
        if (_cursor.isNull(_cursorIndexOfRateName)) {
          _result.rateName = null;
        } else {
          _result.rateName = _cursor.getString(_cursorIndexOfRateName);
        }
        if (_cursor.isNull(_cursorIndexOfRecordDate)) {
          _result.recordDate = null;
        } else {
          _result.recordDate = _cursor.getString(_cursorIndexOfRecordDate);
        }
        if (_cursor.isNull(_cursorIndexOfRecordMonth)) {
          _result.recordMonth = null;
        } else {
          _result.recordMonth = _cursor.getString(_cursorIndexOfRecordMonth);
        }
        if (_cursor.isNull(_cursorIndexOfRecordYear)) {
          _result.recordYear = null;
        } else {
          _result.recordYear = _cursor.getString(_cursorIndexOfRecordYear);
        }
        _result.time = _cursor.getLong(_cursorIndexOfTime);
        _result.amount = _cursor.getFloat(_cursorIndexOfAmount);
        _result.workHours = _cursor.getFloat(_cursorIndexOfWorkHours);
        _result.overtimeHours = _cursor.getFloat(_cursorIndexOfOvertimeHours);
        _result.pieceCount = _cursor.getFloat(_cursorIndexOfPieceCount);
        _result.unitPrice = _cursor.getFloat(_cursorIndexOfUnitPrice);
        if (_cursor.isNull(_cursorIndexOfUnitText)) {
          _result.unitText = null;
        } else {
          _result.unitText = _cursor.getString(_cursorIndexOfUnitText);
        }
        if (_cursor.isNull(_cursorIndexOfShiftName)) {
          _result.shiftName = null;
        } else {
          _result.shiftName = _cursor.getString(_cursorIndexOfShiftName);
        }
        if (_cursor.isNull(_cursorIndexOfShiftColor)) {
          _result.shiftColor = null;
        } else {
          _result.shiftColor = _cursor.getString(_cursorIndexOfShiftColor);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _result.remark = null;
        } else {
          _result.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _result.createdAt = null;
        } else {
          _result.createdAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _result.updatedAt = null;
        } else {
          _result.updatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
      } else {
        // Null is the "not found" signal. Callers must check for it before they use the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SalaryRecordEntity> getByDateRange(final String startDate, final String endDate) {
    // The bounds are compared as text, character by character, not as numbers. For example, "9"
    // sorts after "10" because '9' is greater than '1'. A row equal to either bound is included,
    // and a start greater than the end gives an empty list.
    final String _sql = "SELECT * FROM SalaryRecordEntity WHERE recordDate >= ? AND recordDate <= ? ORDER BY recordDate DESC, time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null bound binds NULL, and any comparison with NULL is never true. If either argument is
    // null, no row matches and the list is empty.
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    // Moves to the second placeholder, the upper bound, which is bound the same way as the first.
    _argIndex = 2;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    __db.assertNotSuspendingTransaction();
    // From here the cursor handling matches `getByRecordDate`: name-based indexes, one new entity
    // per row, then close and release in `finally`.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfBookType = CursorUtil.getColumnIndexOrThrow(_cursor, "bookType");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
      final int _cursorIndexOfRateName = CursorUtil.getColumnIndexOrThrow(_cursor, "rateName");
      final int _cursorIndexOfRecordDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recordDate");
      final int _cursorIndexOfRecordMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "recordMonth");
      final int _cursorIndexOfRecordYear = CursorUtil.getColumnIndexOrThrow(_cursor, "recordYear");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfWorkHours = CursorUtil.getColumnIndexOrThrow(_cursor, "workHours");
      final int _cursorIndexOfOvertimeHours = CursorUtil.getColumnIndexOrThrow(_cursor, "overtimeHours");
      final int _cursorIndexOfPieceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pieceCount");
      final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unitPrice");
      final int _cursorIndexOfUnitText = CursorUtil.getColumnIndexOrThrow(_cursor, "unitText");
      final int _cursorIndexOfShiftName = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftName");
      final int _cursorIndexOfShiftColor = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftColor");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      // The list is pre-sized from `getCount` and filled in SQL order, so the date-then-time
      // descending order holds in the returned list.
      final List<SalaryRecordEntity> _result = new ArrayList<SalaryRecordEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SalaryRecordEntity _item;
        _item = new SalaryRecordEntity();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfBookId)) {
          _item.bookId = null;
        } else {
          _item.bookId = _cursor.getLong(_cursorIndexOfBookId);
        }
        if (_cursor.isNull(_cursorIndexOfBookType)) {
          _item.bookType = null;
        } else {
          _item.bookType = _cursor.getString(_cursorIndexOfBookType);
        }
        if (_cursor.isNull(_cursorIndexOfBookName)) {
          _item.bookName = null;
        } else {
          _item.bookName = _cursor.getString(_cursorIndexOfBookName);
        }
        if (_cursor.isNull(_cursorIndexOfRateName)) {
          _item.rateName = null;
        } else {
          _item.rateName = _cursor.getString(_cursorIndexOfRateName);
        }
        // `recordDate` may be null in a stored row, but such a row can never satisfy the range
        // test. In practice this list carries only non-null dates.
        if (_cursor.isNull(_cursorIndexOfRecordDate)) {
          _item.recordDate = null;
        } else {
          _item.recordDate = _cursor.getString(_cursorIndexOfRecordDate);
        }
        if (_cursor.isNull(_cursorIndexOfRecordMonth)) {
          _item.recordMonth = null;
        } else {
          _item.recordMonth = _cursor.getString(_cursorIndexOfRecordMonth);
        }
        if (_cursor.isNull(_cursorIndexOfRecordYear)) {
          _item.recordYear = null;
        } else {
          _item.recordYear = _cursor.getString(_cursorIndexOfRecordYear);
        }
        _item.time = _cursor.getLong(_cursorIndexOfTime);
        // These are the primitive columns, read directly as in the other queries. The entity
        // receives float values here even though they were written with `bindDouble`.
        _item.amount = _cursor.getFloat(_cursorIndexOfAmount);
        _item.workHours = _cursor.getFloat(_cursorIndexOfWorkHours);
        _item.overtimeHours = _cursor.getFloat(_cursorIndexOfOvertimeHours);
        _item.pieceCount = _cursor.getFloat(_cursorIndexOfPieceCount);
        _item.unitPrice = _cursor.getFloat(_cursorIndexOfUnitPrice);
        if (_cursor.isNull(_cursorIndexOfUnitText)) {
          _item.unitText = null;
        } else {
          _item.unitText = _cursor.getString(_cursorIndexOfUnitText);
        }
        if (_cursor.isNull(_cursorIndexOfShiftName)) {
          _item.shiftName = null;
        } else {
          _item.shiftName = _cursor.getString(_cursorIndexOfShiftName);
        }
        if (_cursor.isNull(_cursorIndexOfShiftColor)) {
          _item.shiftColor = null;
        } else {
          _item.shiftColor = _cursor.getString(_cursorIndexOfShiftColor);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _item.remark = null;
        } else {
          _item.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _item.createdAt = null;
        } else {
          _item.createdAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _item.updatedAt = null;
        } else {
          _item.updatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _result.add(_item);
      }
      // An empty list, not null, means no record fell in the range.
      return _result;
    } finally {
      // The cursor is closed and the pooled query is returned in `finally`, even if a column
      // lookup above threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SalaryRecordEntity> getByRecordMonth(final String recordMonth) {
    final String _sql = "SELECT * FROM SalaryRecordEntity WHERE recordMonth = ? ORDER BY recordDate DESC, time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null month binds NULL, so `recordMonth = NULL` matches nothing and the result is an empty
    // list.
    if (recordMonth == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, recordMonth);
    }
    __db.assertNotSuspendingTransaction();
    // The query is one-shot and runs outside any explicit transaction. Each call sees the table as
    // it is when the cursor is filled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by name, as in the other readers. A schema change to any of these
      // twenty columns must be reflected in all four read methods.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBookId = CursorUtil.getColumnIndexOrThrow(_cursor, "bookId");
      final int _cursorIndexOfBookType = CursorUtil.getColumnIndexOrThrow(_cursor, "bookType");
      final int _cursorIndexOfBookName = CursorUtil.getColumnIndexOrThrow(_cursor, "bookName");
      final int _cursorIndexOfRateName = CursorUtil.getColumnIndexOrThrow(_cursor, "rateName");
      final int _cursorIndexOfRecordDate = CursorUtil.getColumnIndexOrThrow(_cursor, "recordDate");
      final int _cursorIndexOfRecordMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "recordMonth");
      final int _cursorIndexOfRecordYear = CursorUtil.getColumnIndexOrThrow(_cursor, "recordYear");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfWorkHours = CursorUtil.getColumnIndexOrThrow(_cursor, "workHours");
      final int _cursorIndexOfOvertimeHours = CursorUtil.getColumnIndexOrThrow(_cursor, "overtimeHours");
      final int _cursorIndexOfPieceCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pieceCount");
      final int _cursorIndexOfUnitPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "unitPrice");
      final int _cursorIndexOfUnitText = CursorUtil.getColumnIndexOrThrow(_cursor, "unitText");
      final int _cursorIndexOfShiftName = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftName");
      final int _cursorIndexOfShiftColor = CursorUtil.getColumnIndexOrThrow(_cursor, "shiftColor");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final List<SalaryRecordEntity> _result = new ArrayList<SalaryRecordEntity>(_cursor.getCount());
      // Each row produces a separate new entity, so changing a returned item does not affect the
      // other items or the database.
      while (_cursor.moveToNext()) {
        final SalaryRecordEntity _item;
        _item = new SalaryRecordEntity();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfBookId)) {
          _item.bookId = null;
        } else {
          _item.bookId = _cursor.getLong(_cursorIndexOfBookId);
        }
        if (_cursor.isNull(_cursorIndexOfBookType)) {
          _item.bookType = null;
        } else {
          _item.bookType = _cursor.getString(_cursorIndexOfBookType);
        }
        if (_cursor.isNull(_cursorIndexOfBookName)) {
          _item.bookName = null;
        } else {
          _item.bookName = _cursor.getString(_cursorIndexOfBookName);
        }
        if (_cursor.isNull(_cursorIndexOfRateName)) {
          _item.rateName = null;
        } else {
          _item.rateName = _cursor.getString(_cursorIndexOfRateName);
        }
        if (_cursor.isNull(_cursorIndexOfRecordDate)) {
          _item.recordDate = null;
        } else {
          _item.recordDate = _cursor.getString(_cursorIndexOfRecordDate);
        }
        // `recordMonth` is copied back as stored. The query matched it exactly, so non-null values
        // here equal the argument.
        if (_cursor.isNull(_cursorIndexOfRecordMonth)) {
          _item.recordMonth = null;
        } else {
          _item.recordMonth = _cursor.getString(_cursorIndexOfRecordMonth);
        }
        if (_cursor.isNull(_cursorIndexOfRecordYear)) {
          _item.recordYear = null;
        } else {
          _item.recordYear = _cursor.getString(_cursorIndexOfRecordYear);
        }
        _item.time = _cursor.getLong(_cursorIndexOfTime);
        _item.amount = _cursor.getFloat(_cursorIndexOfAmount);
        _item.workHours = _cursor.getFloat(_cursorIndexOfWorkHours);
        _item.overtimeHours = _cursor.getFloat(_cursorIndexOfOvertimeHours);
        _item.pieceCount = _cursor.getFloat(_cursorIndexOfPieceCount);
        _item.unitPrice = _cursor.getFloat(_cursorIndexOfUnitPrice);
        if (_cursor.isNull(_cursorIndexOfUnitText)) {
          _item.unitText = null;
        } else {
          _item.unitText = _cursor.getString(_cursorIndexOfUnitText);
        }
        if (_cursor.isNull(_cursorIndexOfShiftName)) {
          _item.shiftName = null;
        } else {
          _item.shiftName = _cursor.getString(_cursorIndexOfShiftName);
        }
        if (_cursor.isNull(_cursorIndexOfShiftColor)) {
          _item.shiftColor = null;
        } else {
          _item.shiftColor = _cursor.getString(_cursorIndexOfShiftColor);
        }
        if (_cursor.isNull(_cursorIndexOfRemark)) {
          _item.remark = null;
        } else {
          _item.remark = _cursor.getString(_cursorIndexOfRemark);
        }
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _item.createdAt = null;
        } else {
          _item.createdAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _item.updatedAt = null;
        } else {
          _item.updatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _result.add(_item);
      }
      // An empty list, not null, is returned when the month has no records.
      return _result;
    } finally {
      // Releases the cursor and then the pooled query, the same cleanup order used by every reader
      // in this class.
      _cursor.close();
      _statement.release();
    }
  }
}
