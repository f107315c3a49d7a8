/*
 * Declares the Room database over twelve entity tables and exposes one DAO per table through
 * abstract getters that Room's implementation fills in. getInstance builds a single shared
 * instance on first use with double-checked locking. Every DAO comes from that instance, so all
 * tables live in one file. The schema is version 6 with schema export off, and the builder is
 * given no migrations or other options.
 */
package com.seldelix.new_record_bill_260612_1993.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.seldelix.new_record_bill_260612_1993.entitys.FlowingWaterEntity;
import com.seldelix.new_record_bill_260612_1993.entitys.LifeAnniversaryEntity;
import com.seldelix.new_record_bill_260612_1993.entitys.LifeMemoEntity;
import com.seldelix.new_record_bill_260612_1993.entitys.LifePlanEntity;
import com.seldelix.new_record_bill_260612_1993.entitys.LifePlanTaskEntity;
import com.seldelix.new_record_bill_260612_1993.entitys.LifeTagEntity;
import com.seldelix.new_record_bill_260612_1993.entitys.SalaryBookEntity;
import com.seldelix.new_record_bill_260612_1993.entitys.SalaryRateEntity;
import com.seldelix.new_record_bill_260612_1993.entitys.SalaryRecordEntity;
import com.seldelix.new_record_bill_260612_1993.entitys.TimeDiaryEntity;
import com.seldelix.new_record_bill_260612_1993.entitys.WishListEntity;
import com.seldelix.new_record_bill_260612_1993.entitys.WishTaskEntity;

import app.ads.FlowingWaterDao;
import app.ads.LifeAnniversaryDao;
import app.ads.LifeMemoDao;
import app.ads.LifePlanDao;
import app.ads.LifePlanTaskDao;
import app.ads.LifeTagDao;
import app.ads.SalaryBookDao;
import app.ads.SalaryRateDao;
import app.ads.SalaryRecordDao;
import app.ads.TimeDiaryDao;
import app.ads.WishListDao;
import app.ads.WishTaskDao;

/**
 * The app's one Room database. Room finds the implementation by name (DataBaseManager_Impl), which
 * is kept by hand in this package.
 */
@Database(entities = {LifeAnniversaryEntity.class, TimeDiaryEntity.class, LifeTagEntity.class, WishListEntity.class,
        WishTaskEntity.class, LifePlanEntity.class, LifePlanTaskEntity.class, LifeMemoEntity.class,
        FlowingWaterEntity.class, SalaryBookEntity.class, SalaryRateEntity.class, SalaryRecordEntity.class},
        version = 6, exportSchema = false)
public abstract class DataBaseManager extends RoomDatabase {

    // The database file name; changing it opens a different, empty file instead of the existing
    // one.
    private static final String DB_NAME = "record_bill.db";

    // The field is volatile so a thread that reads it outside the lock sees a fully built
    // instance, never a partly published one.
    private static volatile DataBaseManager instance;

    /**
     * Opens the database file once per process. All queries run off the main thread (the callers
     * use Schedulers.io()).
     */
    public static DataBaseManager getInstance(Context context) {
        // The first check skips the lock on every call after the instance exists.
        if (instance == null) {
            synchronized (DataBaseManager.class) {
                // The second check, taken inside the lock, stops two threads that both saw null
                // from each building a database.
                if (instance == null) {
                    // The builder gets the application context rather than the caller's, so an
                    // Activity passed in is not held for the life of the process.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DataBaseManager.class, DB_NAME)
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract LifeAnniversaryDao getLifeAnniversaryDao();

    public abstract TimeDiaryDao getTimeDiaryDao();

    public abstract LifeTagDao getLifeTagDao();

    public abstract WishListDao getWishListDao();

    public abstract WishTaskDao getWishTaskDao();

    public abstract LifePlanDao getLifePlanDao();

    public abstract LifePlanTaskDao getLifePlanTaskDao();

    public abstract LifeMemoDao getLifeMemoDao();

    public abstract FlowingWaterDao getFlowingWaterDao();

    public abstract SalaryBookDao getSalaryBookDao();

    public abstract SalaryRateDao getSalaryRateDao();

    public abstract SalaryRecordDao getSalaryRecordDao();
}
