/*
 * Defines the SQLite schema for twelve tables and opens, checks, observes and empties them through
 * Room, and hands out one DAO object per table group. createOpenHelper wraps a delegate that
 * creates, drops and checks the tables, and that delegate is driven by RoomOpenHelper whenever the
 * file is created, opened or migrated. createInvalidationTracker registers the same twelve table
 * names so observers learn of writes, and clearAllTables deletes every row from them. Each DAO
 * getter builds its implementation lazily, once per database object, and passes this object in, so
 * all DAOs share one open helper and transaction state. The table lists in createAllTables,
 * dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables must be kept in
 * step with each other.
 */
package com.seldelix.new_record_bill_260612_1993.dao;

import app.ads.LifePlanTaskDao;
import app.ads.LifeMemoDao;
import app.ads.LifeAnniversaryDao;
import app.ads.FlowingWaterDao;
import app.ads.SalaryBookDao;
import app.ads.LifePlanDao;
import app.ads.TimeDiaryDao;
import app.ads.SalaryRecordDao;
import app.ads.SalaryRateDao;
import app.ads.WishListDao;
import app.ads.WishTaskDao;
import app.ads.LifeTagDao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Unchecked and deprecation warnings are suppressed for the whole class because it overrides
 * RoomDatabase hooks that use raw generic maps and older helper types.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DataBaseManager_Impl extends DataBaseManager {
  // Each of these twelve volatile fields caches one DAO implementation; null means its getter has
  // not yet been called. The volatile keyword lets a thread that reads a non-null value outside
  // the lock also see the object's finished construction.
  private volatile LifeAnniversaryDao _lifeAnniversaryDao;

  private volatile TimeDiaryDao _timeDiaryDao;

  private volatile LifeTagDao _lifeTagDao;

  private volatile WishListDao _wishListDao;

  private volatile WishTaskDao _wishTaskDao;

  private volatile LifePlanDao _lifePlanDao;

  private volatile LifePlanTaskDao _lifePlanTaskDao;

  private volatile LifeMemoDao _lifeMemoDao;

  // The cached flowing-water DAO follows the same lazy pattern as the other fields. Its table is
  // the only one that declares its id column NOT NULL.
  private volatile FlowingWaterDao _flowingWaterDao;

  private volatile SalaryBookDao _salaryBookDao;

  private volatile SalaryRateDao _salaryRateDao;

  private volatile SalaryRecordDao _salaryRecordDao;

  // Builds the open helper that the RoomDatabase base class uses for every connection; the
  // callback below does the real schema work.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper receives this delegate, the schema version given to the delegate, and the two
    // strings passed after the delegate. On open it compares the identity string stored in
    // room_master_table with the first of those strings and calls the create, migrate or validate
    // hooks below accordingly.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      // Runs only when the database file is first created, or when a destructive migration has
      // just dropped everything. Every statement uses IF NOT EXISTS, so a rerun over tables that
      // already exist does nothing.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Most tables use id INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL. Inserting a null
        // id therefore makes SQLite assign the next rowid, and AUTOINCREMENT keeps it from reusing
        // ids of deleted rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LifeAnniversaryEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` TEXT, `title` TEXT, `content` TEXT, `eventDate` TEXT, `repeatType` TEXT, `remind` INTEGER NOT NULL, `iconName` TEXT, `bgColor` TEXT, `createdAt` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TimeDiaryEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `diaryDate` TEXT, `title` TEXT, `content` TEXT, `tagName` TEXT, `tagTextColor` TEXT, `tagBgColor` TEXT, `moodName` TEXT, `moodIconName` TEXT, `weatherName` TEXT, `weatherIconName` TEXT, `imagePaths` TEXT, `createdAt` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `LifeTagEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `scene` TEXT, `name` TEXT, `textColor` TEXT, `bgColor` TEXT, `createdAt` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WishListEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `category` TEXT, `title` TEXT, `progress` INTEGER NOT NULL, `createdAt` TEXT)");
        // wishId is a plain nullable INTEGER with no FOREIGN KEY clause, so SQLite does not check
        // that it points at an existing WishListEntity row or cascade deletes to it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WishTaskEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `wishId` INTEGER, `content` TEXT, `done` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `LifePlanEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, `content` TEXT, `progress` INTEGER NOT NULL, `createdAt` TEXT)");
        // planId is likewise an unconstrained INTEGER; deleting a LifePlanEntity row leaves its
        // task rows in place unless calling code removes them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LifePlanTaskEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `planId` INTEGER, `content` TEXT, `done` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `LifeMemoEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, `content` TEXT, `tagName` TEXT, `tagBgColor` TEXT, `cardColor` TEXT, `imagePaths` TEXT, `moodName` TEXT, `moodIconName` TEXT, `weatherName` TEXT, `weatherIconName` TEXT, `createdAt` TEXT)");
        // Unlike the other tables, the id here is declared NOT NULL, and onValidateSchema expects
        // notNull=true for this id alone. The money value is stored twice: once as TEXT in amount
        // and once as a non-null REAL in amount2.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FlowingWaterEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT, `name` TEXT, `time` INTEGER NOT NULL, `belongingYear` TEXT, `belongingMonth` TEXT, `belongingDate` TEXT, `remarks` TEXT, `amount` TEXT, `amount2` REAL NOT NULL, `type` TEXT, `typeName` TEXT)");
        // Each REAL NOT NULL column must be matched by a notNull=true Column in onValidateSchema.
        // Here that is baseSalary, hourSalary, monthWorkHours, overtimeSalary, weekdayRate,
        // weekendRate, holidayRate and unitPrice.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SalaryBookEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `bookType` TEXT, `bookName` TEXT, `baseSalary` REAL NOT NULL, `hourSalary` REAL NOT NULL, `monthWorkHours` REAL NOT NULL, `overtimeSalary` REAL NOT NULL, `weekdayRate` REAL NOT NULL, `weekendRate` REAL NOT NULL, `holidayRate` REAL NOT NULL, `unitName` TEXT, `unitPrice` REAL NOT NULL, `unitText` TEXT, `createdAt` TEXT, `updatedAt` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SalaryRateEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `bookId` INTEGER, `bookType` TEXT, `name` TEXT, `price` REAL NOT NULL, `unitText` TEXT, `createdAt` TEXT)");
        // Salary records copy bookType and bookName as text alongside bookId, so these rows keep
        // their own copy of those values. time is a non-null INTEGER while the date parts are
        // stored as TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SalaryRecordEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `bookId` INTEGER, `bookType` TEXT, `bookName` TEXT, `rateName` TEXT, `recordDate` TEXT, `recordMonth` TEXT, `recordYear` TEXT, `time` INTEGER NOT NULL, `amount` REAL NOT NULL, `workHours` REAL NOT NULL, `overtimeHours` REAL NOT NULL, `pieceCount` REAL NOT NULL, `unitPrice` REAL NOT NULL, `unitText` TEXT, `shiftName` TEXT, `shiftColor` TEXT, `remark` TEXT, `createdAt` TEXT, `updatedAt` TEXT)");
        // room_master_table holds the identity string that RoomOpenHelper reads back on later
        // opens to decide whether the stored schema matches this class.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed primary key keeps exactly one row, overwriting it on each
        // create. The string must be identical to the first string passed to RoomOpenHelper at the
        // end of the delegate, or every later open will be treated as a schema mismatch.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3e23a89616b7ac3c2b7881c577f45b75')");
      }

      // Called during destructive migration, before createAllTables rebuilds the schema, so all
      // stored rows are lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `LifeAnniversaryEntity`");
        db.execSQL("DROP TABLE IF EXISTS `TimeDiaryEntity`");
        db.execSQL("DROP TABLE IF EXISTS `LifeTagEntity`");
        db.execSQL("DROP TABLE IF EXISTS `WishListEntity`");
        db.execSQL("DROP TABLE IF EXISTS `WishTaskEntity`");
        db.execSQL("DROP TABLE IF EXISTS `LifePlanEntity`");
        db.execSQL("DROP TABLE IF EXISTS `LifePlanTaskEntity`");
        db.execSQL("DROP TABLE IF EXISTS `LifeMemoEntity`");
        db.execSQL("DROP TABLE IF EXISTS `FlowingWaterEntity`");
        db.execSQL("DROP TABLE IF EXISTS `SalaryBookEntity`");
        db.execSQL("DROP TABLE IF EXISTS `SalaryRateEntity`");
        db.execSQL("DROP TABLE IF EXISTS `SalaryRecordEntity`");
        // Registered RoomDatabase callbacks are told about the destructive migration only after
        // all twelve tables are gone. A callback that inspects tables at this point will find none
        // of them.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Invoked after createAllTables on a brand-new file. It only forwards to callbacks
      // registered on the database builder; a null callback list simply skips the loop.
      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open, after any create, migration or validation has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The open connection is stored before the invalidation tracker is initialised and before
        // callbacks run. This way the tracker's setup and any callback queries see a usable
        // mDatabase.
        mDatabase = db;
        // Sets up the tracker's bookkeeping on this connection; without it, writes to the twelve
        // tables would not reach observers created through createInvalidationTracker.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Before any migration runs, full-text-search sync triggers are removed so that migration
      // statements do not fire them. No table here declares FTS.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing is needed after migration; validation of the migrated schema happens separately in
      // onValidateSchema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Compares the expected shape of each table with what TableInfo.read finds in the file, one
      // table at a time and in a fixed order. It returns a failed result at the first mismatch, so
      // the message names only that table even if later ones also differ. RoomOpenHelper turns a
      // failed result into an exception when opening the database.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The map's initial capacity equals the table's column count, 10 here. Each Column takes a
        // name, an affinity type, a notNull flag, a primary-key position (1 for id, 0 otherwise),
        // a default value (null for all columns here), and a marker saying the definition came
        // from the entity.
        final HashMap<String, TableInfo.Column> _columnsLifeAnniversaryEntity = new HashMap<String, TableInfo.Column>(10);
        _columnsLifeAnniversaryEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeAnniversaryEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeAnniversaryEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeAnniversaryEntity.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeAnniversaryEntity.put("eventDate", new TableInfo.Column("eventDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeAnniversaryEntity.put("repeatType", new TableInfo.Column("repeatType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // remind is the only notNull=true column in this table, matching its INTEGER NOT NULL
        // declaration in createAllTables; id stays false because its CREATE statement has no NOT
        // NULL.
        _columnsLifeAnniversaryEntity.put("remind", new TableInfo.Column("remind", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeAnniversaryEntity.put("iconName", new TableInfo.Column("iconName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeAnniversaryEntity.put("bgColor", new TableInfo.Column("bgColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeAnniversaryEntity.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected table declares no foreign keys and no indices, matching the CREATE
        // statement, which has neither.
        final HashSet<TableInfo.ForeignKey> _foreignKeysLifeAnniversaryEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLifeAnniversaryEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLifeAnniversaryEntity = new TableInfo("LifeAnniversaryEntity", _columnsLifeAnniversaryEntity, _foreignKeysLifeAnniversaryEntity, _indicesLifeAnniversaryEntity);
        // Reads the table's actual columns, keys and indices from the open file by name.
        final TableInfo _existingLifeAnniversaryEntity = TableInfo.read(db, "LifeAnniversaryEntity");
        // TableInfo equality compares the table name, the column map and the key and index sets. A
        // changed type, nullability or primary-key position in any single column therefore fails
        // the check.
        if (!_infoLifeAnniversaryEntity.equals(_existingLifeAnniversaryEntity)) {
          // The message includes both TableInfo dumps, so the Expected and Found lines show
          // exactly which column differs.
          return new RoomOpenHelper.ValidationResult(false, "LifeAnniversaryEntity(com.seldelix.new_record_bill_260612_1993.entitys.LifeAnniversaryEntity).\n"
                  + " Expected:\n" + _infoLifeAnniversaryEntity + "\n"
                  + " Found:\n" + _existingLifeAnniversaryEntity);
        }
        // Capacity 13 matches the thirteen diary columns. Every one is nullable except the id's
        // primary-key role.
        final HashMap<String, TableInfo.Column> _columnsTimeDiaryEntity = new HashMap<String, TableInfo.Column>(13);
        _columnsTimeDiaryEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeDiaryEntity.put("diaryDate", new TableInfo.Column("diaryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeDiaryEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeDiaryEntity.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeDiaryEntity.put("tagName", new TableInfo.Column("tagName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeDiaryEntity.put("tagTextColor", new TableInfo.Column("tagTextColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeDiaryEntity.put("tagBgColor", new TableInfo.Column("tagBgColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeDiaryEntity.put("moodName", new TableInfo.Column("moodName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeDiaryEntity.put("moodIconName", new TableInfo.Column("moodIconName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeDiaryEntity.put("weatherName", new TableInfo.Column("weatherName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeDiaryEntity.put("weatherIconName", new TableInfo.Column("weatherIconName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeDiaryEntity.put("imagePaths", new TableInfo.Column("imagePaths", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeDiaryEntity.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimeDiaryEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTimeDiaryEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTimeDiaryEntity = new TableInfo("TimeDiaryEntity", _columnsTimeDiaryEntity, _foreignKeysTimeDiaryEntity, _indicesTimeDiaryEntity);
        final TableInfo _existingTimeDiaryEntity = TableInfo.read(db, "TimeDiaryEntity");
        if (!_infoTimeDiaryEntity.equals(_existingTimeDiaryEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "TimeDiaryEntity(com.seldelix.new_record_bill_260612_1993.entitys.TimeDiaryEntity).\n"
                  + " Expected:\n" + _infoTimeDiaryEntity + "\n"
                  + " Found:\n" + _existingTimeDiaryEntity);
        }
        // Six tag columns; all are nullable TEXT apart from id.
        final HashMap<String, TableInfo.Column> _columnsLifeTagEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsLifeTagEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeTagEntity.put("scene", new TableInfo.Column("scene", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeTagEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeTagEntity.put("textColor", new TableInfo.Column("textColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeTagEntity.put("bgColor", new TableInfo.Column("bgColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeTagEntity.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLifeTagEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLifeTagEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLifeTagEntity = new TableInfo("LifeTagEntity", _columnsLifeTagEntity, _foreignKeysLifeTagEntity, _indicesLifeTagEntity);
        final TableInfo _existingLifeTagEntity = TableInfo.read(db, "LifeTagEntity");
        if (!_infoLifeTagEntity.equals(_existingLifeTagEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "LifeTagEntity(com.seldelix.new_record_bill_260612_1993.entitys.LifeTagEntity).\n"
                  + " Expected:\n" + _infoLifeTagEntity + "\n"
                  + " Found:\n" + _existingLifeTagEntity);
        }
        // progress is expected as non-null INTEGER. A file where that column allows nulls would
        // fail here even if the data never holds a null.
        final HashMap<String, TableInfo.Column> _columnsWishListEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsWishListEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishListEntity.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishListEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishListEntity.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishListEntity.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWishListEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWishListEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWishListEntity = new TableInfo("WishListEntity", _columnsWishListEntity, _foreignKeysWishListEntity, _indicesWishListEntity);
        final TableInfo _existingWishListEntity = TableInfo.read(db, "WishListEntity");
        if (!_infoWishListEntity.equals(_existingWishListEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "WishListEntity(com.seldelix.new_record_bill_260612_1993.entitys.WishListEntity).\n"
                  + " Expected:\n" + _infoWishListEntity + "\n"
                  + " Found:\n" + _existingWishListEntity);
        }
        // Four columns: wishId is checked only as a nullable INTEGER, because no foreign key is
        // expected in the set below.
        final HashMap<String, TableInfo.Column> _columnsWishTaskEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsWishTaskEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishTaskEntity.put("wishId", new TableInfo.Column("wishId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishTaskEntity.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWishTaskEntity.put("done", new TableInfo.Column("done", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWishTaskEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWishTaskEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWishTaskEntity = new TableInfo("WishTaskEntity", _columnsWishTaskEntity, _foreignKeysWishTaskEntity, _indicesWishTaskEntity);
        final TableInfo _existingWishTaskEntity = TableInfo.read(db, "WishTaskEntity");
        if (!_infoWishTaskEntity.equals(_existingWishTaskEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "WishTaskEntity(com.seldelix.new_record_bill_260612_1993.entitys.WishTaskEntity).\n"
                  + " Expected:\n" + _infoWishTaskEntity + "\n"
                  + " Found:\n" + _existingWishTaskEntity);
        }
        // Same five-column shape as the wish list apart from content replacing category, with
        // non-null progress.
        final HashMap<String, TableInfo.Column> _columnsLifePlanEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsLifePlanEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifePlanEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifePlanEntity.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifePlanEntity.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifePlanEntity.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLifePlanEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLifePlanEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLifePlanEntity = new TableInfo("LifePlanEntity", _columnsLifePlanEntity, _foreignKeysLifePlanEntity, _indicesLifePlanEntity);
        final TableInfo _existingLifePlanEntity = TableInfo.read(db, "LifePlanEntity");
        if (!_infoLifePlanEntity.equals(_existingLifePlanEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "LifePlanEntity(com.seldelix.new_record_bill_260612_1993.entitys.LifePlanEntity).\n"
                  + " Expected:\n" + _infoLifePlanEntity + "\n"
                  + " Found:\n" + _existingLifePlanEntity);
        }
        // Mirror of the wish task check: planId nullable, done non-null.
        final HashMap<String, TableInfo.Column> _columnsLifePlanTaskEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsLifePlanTaskEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifePlanTaskEntity.put("planId", new TableInfo.Column("planId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifePlanTaskEntity.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifePlanTaskEntity.put("done", new TableInfo.Column("done", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLifePlanTaskEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLifePlanTaskEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLifePlanTaskEntity = new TableInfo("LifePlanTaskEntity", _columnsLifePlanTaskEntity, _foreignKeysLifePlanTaskEntity, _indicesLifePlanTaskEntity);
        final TableInfo _existingLifePlanTaskEntity = TableInfo.read(db, "LifePlanTaskEntity");
        if (!_infoLifePlanTaskEntity.equals(_existingLifePlanTaskEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "LifePlanTaskEntity(com.seldelix.new_record_bill_260612_1993.entitys.LifePlanTaskEntity).\n"
                  + " Expected:\n" + _infoLifePlanTaskEntity + "\n"
                  + " Found:\n" + _existingLifePlanTaskEntity);
        }
        // Twelve memo columns, all nullable TEXT except id.
        final HashMap<String, TableInfo.Column> _columnsLifeMemoEntity = new HashMap<String, TableInfo.Column>(12);
        _columnsLifeMemoEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeMemoEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeMemoEntity.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeMemoEntity.put("tagName", new TableInfo.Column("tagName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeMemoEntity.put("tagBgColor", new TableInfo.Column("tagBgColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeMemoEntity.put("cardColor", new TableInfo.Column("cardColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeMemoEntity.put("imagePaths", new TableInfo.Column("imagePaths", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeMemoEntity.put("moodName", new TableInfo.Column("moodName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeMemoEntity.put("moodIconName", new TableInfo.Column("moodIconName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeMemoEntity.put("weatherName", new TableInfo.Column("weatherName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeMemoEntity.put("weatherIconName", new TableInfo.Column("weatherIconName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifeMemoEntity.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLifeMemoEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLifeMemoEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLifeMemoEntity = new TableInfo("LifeMemoEntity", _columnsLifeMemoEntity, _foreignKeysLifeMemoEntity, _indicesLifeMemoEntity);
        final TableInfo _existingLifeMemoEntity = TableInfo.read(db, "LifeMemoEntity");
        if (!_infoLifeMemoEntity.equals(_existingLifeMemoEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "LifeMemoEntity(com.seldelix.new_record_bill_260612_1993.entitys.LifeMemoEntity).\n"
                  + " Expected:\n" + _infoLifeMemoEntity + "\n"
                  + " Found:\n" + _existingLifeMemoEntity);
        }
        // Of the twelve columns, three are expected non-null: id, time and amount2. For example,
        // if an existing file had created id without NOT NULL, the id Column read back would have
        // notNull=false, equality would fail, and the open would stop with this table named.
        final HashMap<String, TableInfo.Column> _columnsFlowingWaterEntity = new HashMap<String, TableInfo.Column>(12);
        _columnsFlowingWaterEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowingWaterEntity.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowingWaterEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowingWaterEntity.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowingWaterEntity.put("belongingYear", new TableInfo.Column("belongingYear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowingWaterEntity.put("belongingMonth", new TableInfo.Column("belongingMonth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowingWaterEntity.put("belongingDate", new TableInfo.Column("belongingDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowingWaterEntity.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowingWaterEntity.put("amount", new TableInfo.Column("amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowingWaterEntity.put("amount2", new TableInfo.Column("amount2", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowingWaterEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFlowingWaterEntity.put("typeName", new TableInfo.Column("typeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFlowingWaterEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFlowingWaterEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFlowingWaterEntity = new TableInfo("FlowingWaterEntity", _columnsFlowingWaterEntity, _foreignKeysFlowingWaterEntity, _indicesFlowingWaterEntity);
        final TableInfo _existingFlowingWaterEntity = TableInfo.read(db, "FlowingWaterEntity");
        if (!_infoFlowingWaterEntity.equals(_existingFlowingWaterEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "FlowingWaterEntity(com.seldelix.new_record_bill_260612_1993.entitys.FlowingWaterEntity).\n"
                  + " Expected:\n" + _infoFlowingWaterEntity + "\n"
                  + " Found:\n" + _existingFlowingWaterEntity);
        }
        // Fifteen salary-book columns; eight REAL columns are non-null and the rest are nullable
        // TEXT besides id.
        final HashMap<String, TableInfo.Column> _columnsSalaryBookEntity = new HashMap<String, TableInfo.Column>(15);
        _columnsSalaryBookEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalaryBookEntity.put("bookType", new TableInfo.Column("bookType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalaryBookEntity.put("bookName", new TableInfo.Column("bookName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalaryBookEntity.put("baseSalary", new TableInfo.Column("baseSalary", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalaryBookEntity.put("hourSalary", new TableInfo.Column("hourSalary", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalaryBookEntity.put("monthWorkHours", new TableInfo.Column("monthWorkHours", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalaryBookEntity.put("overtimeSalary", new TableInfo.Column("overtimeSalary", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalaryBookEntity.put("weekdayRate", new TableInfo.Column("weekdayRate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalaryBookEntity.put("weekendRate", new TableInfo.Column("weekendRate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalaryBookEntity.put("holidayRate", new TableInfo.Column("holidayRate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalaryBookEntity.put("unitName", new TableInfo.Column("unitName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalaryBookEntity.put("unitPrice", new TableInfo.Column("unitPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalaryBookEntity.put("unitText", new TableInfo.Column("unitText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalaryBookEntity.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalaryBookEntity.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSalaryBookEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSalaryBookEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSalaryBookEntity = new TableInfo("SalaryBookEntity", _columnsSalaryBookEntity, _foreignKeysSalaryBookEntity, _indicesSalaryBookEntity);
        final TableInfo _existingSalaryBookEntity = TableInfo.read(db, "SalaryBookEntity");
        if (!_infoSalaryBookEntity.equals(_existingSalaryBookEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SalaryBookEntity(com.seldelix.new_record_bill_260612_1993.entitys.SalaryBookEntity).\n"
                  + " Expected:\n" + _infoSalaryBookEntity + "\n"
                  + " Found:\n" + _existingSalaryBookEntity);
        }
        // Seven rate columns; price is the only non-null value.
        final HashMap<String, TableInfo.Column> _columnsSalaryRateEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsSalaryRateEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalaryRateEntity.put("bookId", new TableInfo.Column("bookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalaryRateEntity.put("bookType", new TableInfo.Column("bookType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalaryRateEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalaryRateEntity.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalaryRateEntity.put("unitText", new TableInfo.Column("unitText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalaryRateEntity.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSalaryRateEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSalaryRateEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSalaryRateEntity = new TableInfo("SalaryRateEntity", _columnsSalaryRateEntity, _foreignKeysSalaryRateEntity, _indicesSalaryRateEntity);
        final TableInfo _existingSalaryRateEntity = TableInfo.read(db, "SalaryRateEntity");
        if (!_infoSalaryRateEntity.equals(_existingSalaryRateEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SalaryRateEntity(com.seldelix.new_record_bill_260612_1993.entitys.SalaryRateEntity).\n"
                  + " Expected:\n" + _infoSalaryRateEntity + "\n"
                  + " Found:\n" + _existingSalaryRateEntity);
        }
        // Twenty record columns, the widest table here. time, amount, workHours, overtimeHours,
        // pieceCount and unitPrice are the non-null ones.
        final HashMap<String, TableInfo.Column> _columnsSalaryRecordEntity = new HashMap<String, TableInfo.Column>(20);
        _columnsSalaryRecordEntity.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalaryRecordEntity.put("bookId", new TableInfo.Column("bookId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalaryRecordEntity.put("bookType", new TableInfo.Column("bookType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalaryRecordEntity.put("bookName", new TableInfo.Column("bookName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalaryRecordEntity.put("rateName", new TableInfo.Column("rateName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalaryRecordEntity.put("recordDate", new TableInfo.Column("recordDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalaryRecordEntity.put("recordMonth", new TableInfo.Column("recordMonth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalaryRecordEntity.put("recordYear", new TableInfo.Column("recordYear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalaryRecordEntity.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalaryRecordEntity.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalaryRecordEntity.put("workHours", new TableInfo.Column("workHours", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalaryRecordEntity.put("overtimeHours", new TableInfo.Column("overtimeHours", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalaryRecordEntity.put("pieceCount", new TableInfo.Column("pieceCount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalaryRecordEntity.put("unitPrice", new TableInfo.Column("unitPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalaryRecordEntity.put("unitText", new TableInfo.Column("unitText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalaryRecordEntity.put("shiftName", new TableInfo.Column("shiftName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalaryRecordEntity.put("shiftColor", new TableInfo.Column("shiftColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalaryRecordEntity.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalaryRecordEntity.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSalaryRecordEntity.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSalaryRecordEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSalaryRecordEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSalaryRecordEntity = new TableInfo("SalaryRecordEntity", _columnsSalaryRecordEntity, _foreignKeysSalaryRecordEntity, _indicesSalaryRecordEntity);
        final TableInfo _existingSalaryRecordEntity = TableInfo.read(db, "SalaryRecordEntity");
        if (!_infoSalaryRecordEntity.equals(_existingSalaryRecordEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "SalaryRecordEntity(com.seldelix.new_record_bill_260612_1993.entitys.SalaryRecordEntity).\n"
                  + " Expected:\n" + _infoSalaryRecordEntity + "\n"
                  + " Found:\n" + _existingSalaryRecordEntity);
        }
        // Reached only if all twelve tables matched; a null message marks success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3e23a89616b7ac3c2b7881c577f45b75", "c8b29967c1309a973c8d6612837ffb32");
    // The database name from the builder configuration is used as the file name, and the
    // RoomOpenHelper built above is the callback for create, upgrade and open events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration decides the concrete helper implementation; this method
    // returns it without opening the database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables whose writes should notify observers. A table left out of this list would
  // never trigger updates for queries that read it.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No table has an FTS shadow table and no views are declared, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "LifeAnniversaryEntity","TimeDiaryEntity","LifeTagEntity","WishListEntity","WishTaskEntity","LifePlanEntity","LifePlanTaskEntity","LifeMemoEntity","FlowingWaterEntity","SalaryBookEntity","SalaryRateEntity","SalaryRecordEntity");
  }

  // Removes every row from all twelve tables in one transaction, so either all of them are emptied
  // or none are.
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // No foreign keys are declared, so the delete order does not matter. A plain DELETE leaves
      // the AUTOINCREMENT counters in sqlite_sequence untouched: if the largest id was 57, the
      // next insert still gets 58.
      _db.execSQL("DELETE FROM `LifeAnniversaryEntity`");
      _db.execSQL("DELETE FROM `TimeDiaryEntity`");
      _db.execSQL("DELETE FROM `LifeTagEntity`");
      _db.execSQL("DELETE FROM `WishListEntity`");
      _db.execSQL("DELETE FROM `WishTaskEntity`");
      _db.execSQL("DELETE FROM `LifePlanEntity`");
      _db.execSQL("DELETE FROM `LifePlanTaskEntity`");
      _db.execSQL("DELETE FROM `LifeMemoEntity`");
      _db.execSQL("DELETE FROM `FlowingWaterEntity`");
      _db.execSQL("DELETE FROM `SalaryBookEntity`");
      _db.execSQL("DELETE FROM `SalaryRateEntity`");
      _db.execSQL("DELETE FROM `SalaryRecordEntity`");
      // Without this call, endTransaction in the finally block would roll back all twelve deletes.
      super.setTransactionSuccessful();
    } finally {
      // The transaction is always closed, even when a DELETE throws, so the connection is not left
      // inside an open transaction.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint so the deleted pages are written back to the main
      // file before it is compacted. The returned cursor is closed at once because only the side
      // effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so the compaction is skipped when
      // clearAllTables ran within an outer transaction that is still open after endTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // No automatic migrations are declared, so an empty list is returned and the given spec map is
  // not consulted.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList(new Migration[0]);
  }

  // Returns a new empty set each call, meaning the builder is not required to supply any
  // AutoMigrationSpec instances.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Maps each DAO interface to the converter classes its implementation needs, so Room can check
  // that the builder supplied every converter added through addTypeConverter. Each list comes from
  // the matching implementation's static method.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LifeAnniversaryDao.class, LifeAnniversaryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TimeDiaryDao.class, TimeDiaryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LifeTagDao.class, LifeTagDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WishListDao.class, WishListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WishTaskDao.class, WishTaskDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LifePlanDao.class, LifePlanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LifePlanTaskDao.class, LifePlanTaskDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LifeMemoDao.class, LifeMemoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FlowingWaterDao.class, FlowingWaterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SalaryBookDao.class, SalaryBookDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SalaryRateDao.class, SalaryRateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SalaryRecordDao.class, SalaryRecordDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked lazy creation: the fast path returns the cached DAO without locking. The
  // synchronized block re-checks for null so two threads racing here still build only one
  // LifeAnniversaryDao_Impl per database object.
  @Override
  public LifeAnniversaryDao getLifeAnniversaryDao() {
    if (_lifeAnniversaryDao != null) {
      return _lifeAnniversaryDao;
    } else {
      // The lock is this database object itself, shared by all twelve getters, so first-time
      // creation of different DAOs is serialised too.
      synchronized(this) {
        if(_lifeAnniversaryDao == null) {
          _lifeAnniversaryDao = new LifeAnniversaryDao_Impl(this);
        }
        return _lifeAnniversaryDao;
      }
    }
  }

  // Same lazy, locked creation as above; the TimeDiaryDao_Impl receives this object as its
  // database.
  @Override
  public TimeDiaryDao getTimeDiaryDao() {
    if (_timeDiaryDao != null) {
      return _timeDiaryDao;
    } else {
      synchronized(this) {
        if(_timeDiaryDao == null) {
          _timeDiaryDao = new TimeDiaryDao_Impl(this);
        }
        return _timeDiaryDao;
      }
    }
  }

  // Lazily builds the single LifeTagDao_Impl for this database object under the shared lock.
  @Override
  public LifeTagDao getLifeTagDao() {
    if (_lifeTagDao != null) {
      return _lifeTagDao;
    } else {
      synchronized(this) {
        if(_lifeTagDao == null) {
          _lifeTagDao = new LifeTagDao_Impl(this);
        }
        return _lifeTagDao;
      }
    }
  }

  // Lazily builds the single WishListDao_Impl, re-checking the field inside the lock.
  @Override
  public WishListDao getWishListDao() {
    if (_wishListDao != null) {
      return _wishListDao;
    } else {
      synchronized(this) {
        if(_wishListDao == null) {
          _wishListDao = new WishListDao_Impl(this);
        }
        return _wishListDao;
      }
    }
  }

  // Lazily builds the single WishTaskDao_Impl; after the first call the volatile read alone
  // returns it.
  @Override
  public WishTaskDao getWishTaskDao() {
    if (_wishTaskDao != null) {
      return _wishTaskDao;
    } else {
      synchronized(this) {
        if(_wishTaskDao == null) {
          _wishTaskDao = new WishTaskDao_Impl(this);
        }
        return _wishTaskDao;
      }
    }
  }

  // Lazily builds the single LifePlanDao_Impl under the same double check.
  @Override
  public LifePlanDao getLifePlanDao() {
    if (_lifePlanDao != null) {
      return _lifePlanDao;
    } else {
      synchronized(this) {
        if(_lifePlanDao == null) {
          _lifePlanDao = new LifePlanDao_Impl(this);
        }
        return _lifePlanDao;
      }
    }
  }

  // Lazily builds the single LifePlanTaskDao_Impl under the same double check.
  @Override
  public LifePlanTaskDao getLifePlanTaskDao() {
    if (_lifePlanTaskDao != null) {
      return _lifePlanTaskDao;
    } else {
      synchronized(this) {
        if(_lifePlanTaskDao == null) {
          _lifePlanTaskDao = new LifePlanTaskDao_Impl(this);
        }
        return _lifePlanTaskDao;
      }
    }
  }

  // Lazily builds the single LifeMemoDao_Impl under the same double check.
  @Override
  public LifeMemoDao getLifeMemoDao() {
    if (_lifeMemoDao != null) {
      return _lifeMemoDao;
    } else {
      synchronized(this) {
        if(_lifeMemoDao == null) {
          _lifeMemoDao = new LifeMemoDao_Impl(this);
        }
        return _lifeMemoDao;
      }
    }
  }

  // Lazily builds the single FlowingWaterDao_Impl under the same double check.
  @Override
  public FlowingWaterDao getFlowingWaterDao() {
    if (_flowingWaterDao != null) {
      return _flowingWaterDao;
    } else {
      synchronized(this) {
        if(_flowingWaterDao == null) {
          _flowingWaterDao = new FlowingWaterDao_Impl(this);
        }
        return _flowingWaterDao;
      }
    }
  }

  // Lazily builds the single SalaryBookDao_Impl under the same double check.
  @Override
  public SalaryBookDao getSalaryBookDao() {
    if (_salaryBookDao != null) {
      return _salaryBookDao;
    } else {
      synchronized(this) {
        if(_salaryBookDao == null) {
          _salaryBookDao = new SalaryBookDao_Impl(this);
        }
        return _salaryBookDao;
      }
    }
  }

  // Lazily builds the single SalaryRateDao_Impl under the same double check.
  @Override
  public SalaryRateDao getSalaryRateDao() {
    if (_salaryRateDao != null) {
      return _salaryRateDao;
    } else {
      synchronized(this) {
        if(_salaryRateDao == null) {
          _salaryRateDao = new SalaryRateDao_Impl(this);
        }
        return _salaryRateDao;
      }
    }
  }

  // Lazily builds the single SalaryRecordDao_Impl, the last of the twelve cached DAOs, under the
  // same double check.
  @Override
  public SalaryRecordDao getSalaryRecordDao() {
    if (_salaryRecordDao != null) {
      return _salaryRecordDao;
    } else {
      synchronized(this) {
        if(_salaryRecordDao == null) {
          _salaryRecordDao = new SalaryRecordDao_Impl(this);
        }
        return _salaryRecordDao;
      }
    }
  }
}
