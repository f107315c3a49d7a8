/*
 * Implements FlowingWaterDao on Room's runtime classes. An insertion adapter writes whole
 * entities. Each query acquires a pooled RoomSQLiteQuery, binds its arguments (null becomes SQL
 * NULL), runs it through DBUtil.query, and releases the cursor and statement in finally. List
 * queries map rows with readRow, and the two sum queries return the total of amount2 or null.
 * Months and dates are matched and ordered as stored strings, so ranges and ordering follow text
 * order.
 */
package com.seldelix.new_record_bill_260612_1993.dao;

import app.ads.FlowingWaterDao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldelix.new_record_bill_260612_1993.entitys.FlowingWaterEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room 生成的 FlowingWaterDao 实现类
 *
 * The entity keeps its fields private, so rows are written through its getters and read back
 * through its setters. Its getters turn null into "", so empty strings are stored, never NULL.
 */
public final class FlowingWaterDao_Impl implements FlowingWaterDao {

    /**
     * Every statement runs on this database, and insert uses it to open its transaction.
     */
    public final RoomDatabase database;

    /**
     * Built once in the constructor. It compiles the INSERT text from createQuery and reuses that
     * statement across inserts.
     */
    public final EntityInsertionAdapter<FlowingWaterEntity> insertionAdapter;

    public FlowingWaterDao_Impl(RoomDatabase db) {
        this.database = db;

        this.insertionAdapter = new EntityInsertionAdapter<FlowingWaterEntity>(db) {
            @Override
            public String createQuery() {
                // The id is a primitive int that stays 0 until saved. nullif(?, 0) turns 0
                // into NULL, so SQLite assigns a new id instead of replacing row 0; a nonzero
                // id replaces its row.
                return "INSERT OR REPLACE INTO `FlowingWaterEntity`" +
                    " (`id`,`key`,`name`,`time`,`belongingYear`,`belongingMonth`,`belongingDate`,`remarks`,`amount`,`amount2`,`type`,`typeName`)" +
                    " VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FlowingWaterEntity entity) {
                // Placeholder numbers must follow the column list in createQuery (1 id, 2 key,
                // through 12 typeName); any shift writes values into the wrong columns.
                stmt.bindLong(1, entity.getId());
                // Unlike the query methods, no null check comes before these bindString calls, so
                // each string getter must return a non-null value.
                stmt.bindString(2, entity.getKey());
                stmt.bindString(3, entity.getName());
                stmt.bindLong(4, entity.getTime());
                stmt.bindString(5, entity.getBelongingYear());
                stmt.bindString(6, entity.getBelongingMonth());
                stmt.bindString(7, entity.getBelongingDate());
                stmt.bindString(8, entity.getRemarks());
                stmt.bindString(9, entity.getAmount());
                // amount2 is the numeric column the SUM queries total; amount is bound as text and
                // never summed.
                stmt.bindDouble(10, entity.getAmount2());
                stmt.bindString(11, entity.getType());
                stmt.bindString(12, entity.getTypeName());
            }
        };
    }

    @Override
    public void insert(FlowingWaterEntity entity) {
        // Throws if called inside a coroutine-based Room transaction, where this blocking call is
        // not allowed.
        database.assertNotSuspendingTransaction();
        // The single insert is wrapped so a failure rolls it back; endTransaction in finally
        // commits only when setTransactionSuccessful was reached.
        database.beginTransaction();
        try {
            insertionAdapter.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public Double sumAmountByMonthAndType(String month, String type) {
        // Example: two rows of that month and type with amount2 12.5 and 7.5 give 20.0; no
        // matching row gives null.
        final String _sql = "SELECT SUM(amount2) FROM FlowingWaterEntity WHERE belongingMonth = ? AND type = ?";
        // The statement is taken from Room's shared pool sized for 2 arguments. The release in
        // finally hands it back for reuse.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // A null month binds NULL, and belongingMonth = NULL is never true, so the result is then
        // null.
        if (month == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, month);
        }
        if (type == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, type);
        }
        database.assertNotSuspendingTransaction();
        // false asks for no in-memory copy of the cursor, and null means no cancellation signal.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // SUM over no rows is NULL, returned as null.
            if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                // The double is boxed into the Double result.
                return _cursor.getDouble(0);
            }
            return null;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<FlowingWaterEntity> getEntriesByDay(String day) {
        // The day must equal belongingDate exactly. Within the day, entries are ordered newest
        // first by the long time value.
        final String _sql = "SELECT * FROM FlowingWaterEntity WHERE belongingDate = ? ORDER BY time DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (day == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, day);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // getCount sizes the list up front, and the loop appends rows in query order.
            final List<FlowingWaterEntity> _result = new ArrayList<>(_cursor.getCount());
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
    public List<FlowingWaterEntity> getEntriesByMonthAndTypeName(String month, String typeName) {
        // Sorting by the date text and then by time, both descending, keeps each day's entries
        // together with the latest first.
        final String _sql = "SELECT * FROM FlowingWaterEntity WHERE belongingMonth = ? AND typeName = ? ORDER BY belongingDate DESC, time DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        if (month == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, month);
        }
        if (typeName == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, typeName);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final List<FlowingWaterEntity> _result = new ArrayList<>(_cursor.getCount());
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
    public List<FlowingWaterEntity> getEntriesBetweenDates(String startDay, String endDay) {
        // Both bounds are inclusive and compared as text, so the range is chronological only when
        // dates are written at a fixed width; as text, "9" sorts after "10".
        final String _sql = "SELECT * FROM FlowingWaterEntity WHERE belongingDate >= ? AND belongingDate <= ? ORDER BY belongingDate DESC, time DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // A null bound makes its comparison unknown, so the list comes back empty.
        if (startDay == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, startDay);
        }
        if (endDay == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, endDay);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // The list is empty, not null, when no date falls in the range.
            final List<FlowingWaterEntity> _result = new ArrayList<>(_cursor.getCount());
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
    public Double sumAmountByMonthTypeName(String month, String type, String typeName) {
        // Works like sumAmountByMonthAndType narrowed to one typeName; any null argument makes the
        // result null.
        final String _sql = "SELECT SUM(amount2) FROM FlowingWaterEntity WHERE belongingMonth = ? AND type = ? AND typeName = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        if (month == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, month);
        }
        if (type == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, type);
        }
        if (typeName == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, typeName);
        }
        // The same suspending-transaction check runs before every read as well as every write.
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // SUM over no rows is NULL, returned as null.
            if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                return _cursor.getDouble(0);
            }
            return null;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Maps the current cursor row to an entity; columns are looked up by name.
     */
    private static FlowingWaterEntity readRow(Cursor cursor) {
        // Called once per cursor row. Columns are found by name, so the column order of SELECT *
        // does not matter, though each index is looked up again for every row.
        final FlowingWaterEntity item = new FlowingWaterEntity();
        final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        // Read as an int, the same width the insert binds through getId.
        item.setId(cursor.getInt(idIndex));
        final int keyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "key");
        // SQL NULL comes back as Java null here, not as an empty string.
        item.setKey(cursor.isNull(keyIndex) ? null : cursor.getString(keyIndex));
        final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        item.setName(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
        final int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
        item.setTime(cursor.getLong(timeIndex));
        final int belongingYearIndex = CursorUtil.getColumnIndexOrThrow(cursor, "belongingYear");
        item.setBelongingYear(cursor.isNull(belongingYearIndex) ? null : cursor.getString(belongingYearIndex));
        final int belongingMonthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "belongingMonth");
        item.setBelongingMonth(cursor.isNull(belongingMonthIndex) ? null : cursor.getString(belongingMonthIndex));
        final int belongingDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "belongingDate");
        item.setBelongingDate(cursor.isNull(belongingDateIndex) ? null : cursor.getString(belongingDateIndex));
        final int remarksIndex = CursorUtil.getColumnIndexOrThrow(cursor, "remarks");
        item.setRemarks(cursor.isNull(remarksIndex) ? null : cursor.getString(remarksIndex));
        final int amountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
        item.setAmount(cursor.isNull(amountIndex) ? null : cursor.getString(amountIndex));
        final int amount2Index = CursorUtil.getColumnIndexOrThrow(cursor, "amount2");
        item.setAmount2(cursor.getFloat(amount2Index));
        final int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
        item.setType(cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex));
        final int typeNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "typeName");
        item.setTypeName(cursor.isNull(typeNameIndex) ? null : cursor.getString(typeNameIndex));
        return item;
    }

    /**
     * No type converters are needed; every column is a number or a string.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
