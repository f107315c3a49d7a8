/*
 * Exercises the Room DAOs reached through the shared DataBaseManager instance, one test per group
 * of entities. Each test inserts rows, reads them back through the query methods and deletes them
 * in the order the screens use. Every DAO call runs inside onIo so it leaves the main thread.
 * After each test, emptyDatabase calls resetDatabase; the row counts asserted here assume no rows
 * are left over from another test. The bill helper builds ledger rows whose month and year columns
 * are cut from the date string, and the month and type queries filter on those columns.
 */
package com.seldelix.new_record_bill_260612_1993.dao;

import static com.seldelix.new_record_bill_260612_1993.ScreenTestSupport.onIo;
import static com.seldelix.new_record_bill_260612_1993.ScreenTestSupport.resetDatabase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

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

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import app.ads.FlowingWaterDao;
import app.ads.LifePlanDao;
import app.ads.LifePlanTaskDao;
import app.ads.SalaryRecordDao;
import app.ads.WishListDao;
import app.ads.WishTaskDao;

/**
 * The data layer through DataBaseManager.getInstance on its file database. DAO calls run on a
 * worker thread, as the screens run them on Schedulers.io(); Room refuses the main thread. A plain
 * Application hosts it: the data layer needs nothing from the app's own Application class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBaseManagerTest {

    /**
     * The Robolectric application context. The ledger test checks that getInstance gives the same
     * manager for it and for its application context.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Fetches the manager on every call instead of keeping it in a field, so each use goes through
     * getInstance.
     */
    private DataBaseManager db() {
        return DataBaseManager.getInstance(context);
    }

    /**
     * Runs after every test, so each test starts from whatever resetDatabase leaves and sees only
     * the rows it inserts itself.
     */
    @After
    public void emptyDatabase() throws Exception {
        resetDatabase();
    }

    /**
     * The date must start with a year-month-day string of at least seven characters, or the
     * substring calls throw. The first seven characters become the month column and the first four
     * the year column. The amount is stored twice, as text and as a float, and the time is the
     * date string's hash, so two bills of one day share a time value.
     */
    private static FlowingWaterEntity bill(String date, String type, float amount, String ledger) {
        FlowingWaterEntity entity = new FlowingWaterEntity();
        entity.setBelongingDate(date);
        entity.setBelongingMonth(date.substring(0, 7));
        entity.setBelongingYear(date.substring(0, 4));
        entity.setType(type);
        entity.setTypeName(ledger);
        entity.setAmount(String.valueOf(amount));
        entity.setAmount2(amount);
        entity.setTime(date.hashCode());
        return entity;
    }

    /**
     * One test covers the ledger queries: per day, per month and type, per month, type and ledger,
     * and per date range, and it also checks that saving a bill that has an id replaces that bill.
     */
    @Test
    public void ledgerBillsByDayMonthAndLedgerWithTotals() throws Exception {
        onIo(() -> {
            FlowingWaterDao dao = db().getFlowingWaterDao();
            // Every new bill has id 0; each must become its own row.
            dao.insert(bill("2024-03-05", "in", 100f, "默认账本"));
            dao.insert(bill("2024-03-05", "ex", 30f, "默认账本"));
            dao.insert(bill("2024-03-20", "in", 50f, "旅行"));
            dao.insert(bill("2024-04-01", "in", 7f, "默认账本"));

            // Both bills of that day come back, and their ids differ, which shows each insert with
            // id 0 got a generated id.
            List<FlowingWaterEntity> day = dao.getEntriesByDay("2024-03-05");
            assertEquals(2, day.size());
            assertNotEquals(day.get(0).getId(), day.get(1).getId());
            // Month comes first in every ledger query, then type, then ledger name.
            assertEquals(150.0, dao.sumAmountByMonthAndType("2024-03", "in"), 0.001);
            // Only the single expense of 30 is counted; the two incomes of the month are left out.
            assertEquals(30.0, dao.sumAmountByMonthAndType("2024-03", "ex"), 0.001);
            // A month with no rows yields null rather than 0, so callers of this sum must handle
            // null.
            assertNull(dao.sumAmountByMonthAndType("2024-05", "in"));
            // Only the income of 100 in the default ledger is counted; the income of 50 in the
            // other ledger of the same month is left out.
            assertEquals(100.0, dao.sumAmountByMonthTypeName("2024-03", "in", "默认账本"), 0.001);
            // This query ignores the type, so the default ledger's month holds both its income and
            // its expense. The default-ledger bill of the next month is not included.
            List<FlowingWaterEntity> ledger = dao.getEntriesByMonthAndTypeName("2024-03", "默认账本");
            assertEquals(2, ledger.size());
            // The three bills dated inside the month are returned; the next month's bill falls
            // outside the range.
            assertEquals(3, dao.getEntriesBetweenDates("2024-03-01", "2024-03-31").size());

            // A bill read back keeps its id, so saving it again replaces it.
            FlowingWaterEntity edited = ledger.get(0);
            edited.setAmount2(1f);
            dao.insert(edited);
            // The count stays at two, so inserting an entity that carries an existing id replaces
            // that row instead of adding a second one.
            assertEquals(2, dao.getEntriesByMonthAndTypeName("2024-03", "默认账本").size());
            return null;
        });
        // Shows the database lives in a file under the app's database directory rather than in
        // memory.
        assertTrue(context.getDatabasePath(db().getOpenHelper().getDatabaseName()).exists());
        // The manager is a single instance shared across contexts.
        assertSame(db(), DataBaseManager.getInstance(context.getApplicationContext()));
    }

    /**
     * Covers salary books, their rates and their records, including deleting a book together with
     * everything attached to it.
     */
    @Test
    public void salaryBookWithRatesAndRecordsByDayWeekAndMonth() throws Exception {
        onIo(() -> {
            DataBaseManager db = db();
            SalaryBookEntity book = new SalaryBookEntity();
            book.bookName = "工厂";
            book.hourSalary = 20f;
            // save returns the new row id. It is set back on the book so the rates and records
            // below can point to it.
            book.setId(db.getSalaryBookDao().save(book));
            SalaryBookEntity other = new SalaryBookEntity();
            other.bookName = "兼职";
            // A second book, used only to show that deletes and lookups by book id leave its
            // record alone.
            long otherId = db.getSalaryBookDao().save(other);
            assertEquals("工厂", db.getSalaryBookDao().getById(book.getId()).bookName);
            // The book saved first comes first in queryAll.
            assertEquals(book.getId(), db.getSalaryBookDao().queryAll().get(0).getId());

            // Three rates go into one book; getByBookId returns them in insertion order, so the
            // first name is at index 0 and the third at index 2.
            for (String name : new String[]{"工作日", "周末", "节假日"}) {
                SalaryRateEntity rate = new SalaryRateEntity();
                rate.bookId = book.getId();
                rate.name = name;
                rate.price = 1.5f;
                db.getSalaryRateDao().insert(rate);
            }
            List<SalaryRateEntity> rates = db.getSalaryRateDao().getByBookId(book.getId());
            assertEquals("工作日", rates.get(0).name);
            assertEquals("节假日", rates.get(2).name);
            // Saving the book deletes its rates and inserts them again with their old ids.
            db.getSalaryRateDao().deleteByBookId(book.getId());
            // The middle rate is changed before it goes back in, to prove the reinserted row
            // carries the new price under its old id.
            rates.get(1).price = 2f;
            for (SalaryRateEntity rate : rates) {
                db.getSalaryRateDao().insert(rate);
            }
            List<SalaryRateEntity> saved = db.getSalaryRateDao().getByBookId(book.getId());
            assertEquals(3, saved.size());
            // Reinserting an entity that already has an id keeps that id.
            assertEquals(rates.get(1).id, saved.get(1).id);
            assertEquals(2f, saved.get(1).price, 0.001f);

            SalaryRecordDao records = db.getSalaryRecordDao();
            // Three dates fall in one month, and two of them lie inside the week queried below;
            // the fourth date falls in the month before.
            String[] dates = {"2024-03-04", "2024-03-06", "2024-03-11", "2024-02-28"};
            for (String date : dates) {
                SalaryRecordEntity record = new SalaryRecordEntity();
                record.bookId = book.getId();
                record.recordDate = date;
                record.recordMonth = date.substring(0, 7);
                record.amount = 160f;
                // The returned ids are not needed here; the records are found again through the
                // date and month queries.
                records.insertAndReturnId(record);
            }
            SalaryRecordEntity elsewhere = new SalaryRecordEntity();
            elsewhere.bookId = otherId;
            elsewhere.recordDate = "2024-03-04";
            elsewhere.recordMonth = "2024-03";
            // A record on the same day as the book's first record, but under the other book.
            long elsewhereId = records.insertAndReturnId(elsewhere);
            // Two records: the day query is not filtered by book, so both books' records on that
            // day match.
            assertEquals(2, records.getByRecordDate("2024-03-04").size());
            // Four records: the book's three records of the month plus the other book's record.
            // The earlier month's record is excluded.
            assertEquals(4, records.getByRecordMonth("2024-03").size());
            // Three records fall in the week: both of its first day and one two days later. The
            // later date comes first, so the range query lists the newest date first.
            List<SalaryRecordEntity> week = records.getByDateRange("2024-03-04", "2024-03-10");
            assertEquals(3, week.size());
            assertEquals("2024-03-06", week.get(0).recordDate);

            // Deleting a book as its popup does: rates, records, then the book.
            db.getSalaryRateDao().deleteByBookId(book.getId());
            // Removes only records whose book id matches; the other book's record must survive.
            records.deleteByBookId(book.getId());
            db.getSalaryBookDao().deleteById(book.getId());
            // A missing id gives null from getById rather than an exception.
            assertNull(db.getSalaryBookDao().getById(book.getId()));
            assertTrue(db.getSalaryRateDao().getByBookId(book.getId()).isEmpty());
            List<SalaryRecordEntity> left = records.getByRecordMonth("2024-03");
            assertEquals(1, left.size());
            // The record ids are boxed Longs, so the expected id is boxed for assertEquals.
            assertEquals(Long.valueOf(elsewhereId), left.get(0).id);
            return null;
        });
    }

    /**
     * Covers wishes with their tasks and plans with their tasks: listing, lookup by id and
     * category, and deleting a parent after its children.
     */
    @Test
    public void wishesAndPlansWithTheirTasks() throws Exception {
        onIo(() -> {
            DataBaseManager db = db();
            WishListDao wishes = db.getWishListDao();
            WishTaskDao wishTasks = db.getWishTaskDao();
            WishListEntity wish = new WishListEntity();
            wish.setTitle("去海边");
            wish.setCategory("旅行");
            // insert returns the generated id. It is kept boxed here and unboxed for the second
            // wish, and both work through autoboxing.
            Long wishId = wishes.insert(wish);
            WishListEntity book = new WishListEntity();
            book.setCategory("读书");
            long bookId = wishes.insert(book);
            for (String content : new String[]{"做攻略", "订酒店"}) {
                WishTaskEntity task = new WishTaskEntity();
                task.setWishId(wishId);
                task.setContent(content);
                // Only the first task is marked done; queryByWishId returns tasks in insertion
                // order, which the done and not-done checks below rely on.
                task.setDone(content.equals("做攻略"));
                wishTasks.insert(task);
            }
            assertEquals(2, wishes.queryAll().size());
            assertEquals(wishId, wishes.queryByCategory("旅行").get(0).getId());
            assertEquals("去海边", wishes.queryById(wishId).getTitle());
            List<WishTaskEntity> tasks = wishTasks.queryByWishId(wishId);
            assertEquals("做攻略", tasks.get(0).getContent());
            assertTrue(tasks.get(0).isDone());
            assertFalse(tasks.get(1).isDone());
            // The wish's tasks are deleted by wish id before the wish itself. The checks below
            // confirm that both are gone and that the other wish stays.
            wishTasks.deleteByWishId(wishId);
            wishes.deleteById(wishId);
            assertNull(wishes.queryById(wishId));
            assertTrue(wishTasks.queryByWishId(wishId).isEmpty());
            assertEquals(Long.valueOf(bookId), wishes.queryAll().get(0).getId());

            LifePlanDao plans = db.getLifePlanDao();
            LifePlanTaskDao planTasks = db.getLifePlanTaskDao();
            // The inner loop runs t from i up to 1. Plan 0 therefore gets tasks "任务00" and "任务01",
            // and plan 1 gets only "任务11".
            long[] planIds = new long[2];
            for (int i = 0; i < 2; i++) {
                LifePlanEntity plan = new LifePlanEntity();
                plan.setTitle("计划" + i);
                planIds[i] = plans.insert(plan);
                for (int t = i; t < 2; t++) {
                    LifePlanTaskEntity task = new LifePlanTaskEntity();
                    task.setPlanId(planIds[i]);
                    task.setContent("任务" + i + t);
                    planTasks.insert(task);
                }
            }
            // findAll lists the plan inserted later first.
            assertEquals(planIds[1], (long) plans.findAll().get(0).getId());
            assertEquals("计划0", plans.findById(planIds[0]).getTitle());
            // The plan's second task is the one with t = 1, so tasks come back in insertion order.
            assertEquals("任务01", planTasks.findByPlanId(planIds[0]).get(1).getContent());
            // Deleting a plan as its edit screen does: its tasks by plan id, then the plan by id.
            planTasks.deleteByPlanId(planIds[0]);
            plans.deleteById(planIds[0]);
            assertNull(plans.findById(planIds[0]));
            assertTrue(planTasks.findByPlanId(planIds[0]).isEmpty());
            // Deleting by the first plan's id leaves the second plan's single task untouched.
            assertEquals(1, planTasks.findByPlanId(planIds[1]).size());
            assertEquals(1, plans.findAll().size());
            return null;
        });
    }

    /**
     * Covers time diaries: listing by date, lookup by id and deletion by id.
     */
    @Test
    public void timeDiariesByDate() throws Exception {
        onIo(() -> {
            DataBaseManager db = db();
            // first takes the first generated id. The check against 0 works because SQLite row ids
            // start at 1.
            long first = 0;
            for (String title : new String[]{"早", "晚"}) {
                TimeDiaryEntity diary = new TimeDiaryEntity();
                diary.diaryDate = "2024-03-05";
                diary.title = title;
                long id = db.getTimeDiaryDao().insert(diary);
                if (first == 0) {
                    first = id;
                }
            }
            TimeDiaryEntity otherDay = new TimeDiaryEntity();
            otherDay.diaryDate = "2024-03-06";
            db.getTimeDiaryDao().insert(otherDay);
            List<TimeDiaryEntity> day = db.getTimeDiaryDao().findByDate("2024-03-05");
            assertEquals(2, day.size());
            // The diary inserted second is listed first, so findByDate puts the newest first.
            assertEquals("晚", day.get(0).title);
            assertEquals("早", db.getTimeDiaryDao().findById(first).title);
            db.getTimeDiaryDao().deleteById(first);
            // Only the later diary of that day remains, and the diary of the next day is not
            // counted.
            assertEquals(1, db.getTimeDiaryDao().findByDate("2024-03-05").size());
            return null;
        });
    }

    /**
     * Covers memos: creating them, editing one by saving it again, listing them and deleting one
     * by id.
     */
    @Test
    public void memosAreCreatedEditedListedAndDeleted() throws Exception {
        onIo(() -> {
            DataBaseManager db = db();
            LifeMemoEntity memo = new LifeMemoEntity();
            memo.title = "买菜";
            memo.imagePaths = "a.jpg,b.jpg";
            Long id = db.getLifeMemoDao().insert(memo);
            LifeMemoEntity second = new LifeMemoEntity();
            second.title = "读书";
            long secondId = db.getLifeMemoDao().insert(second);
            // The memo read back keeps its id, so inserting it again after the title change
            // replaces the row rather than adding one.
            LifeMemoEntity edit = db.getLifeMemoDao().getById(id);
            assertEquals("a.jpg,b.jpg", edit.imagePaths);
            edit.title = "买水果";
            db.getLifeMemoDao().insert(edit);
            List<LifeMemoEntity> all = db.getLifeMemoDao().queryAll();
            // Still two memos after the edit. The later memo stays first and the edited one
            // second, so editing does not move a memo ahead.
            assertEquals(2, all.size());
            assertEquals(Long.valueOf(secondId), all.get(0).id);
            assertEquals("买水果", all.get(1).title);
            db.getLifeMemoDao().deleteById(id);
            // getById gives null once the row is gone.
            assertNull(db.getLifeMemoDao().getById(id));
            return null;
        });
    }

    /**
     * Covers anniversaries and timeline events stored in one table and told apart by their type
     * column.
     */
    @Test
    public void anniversariesAndTimelineByType() throws Exception {
        onIo(() -> {
            DataBaseManager db = db();
            LifeAnniversaryEntity anniversary = new LifeAnniversaryEntity();
            anniversary.type = "anniversary";
            anniversary.eventDate = "2020-05-20";
            anniversary.remind = true;
            // save's return value is not used; the id is read back through queryByType instead.
            db.getLifeAnniversaryDao().save(anniversary);
            LifeAnniversaryEntity event = new LifeAnniversaryEntity();
            event.type = "timeline";
            db.getLifeAnniversaryDao().save(event);
            List<LifeAnniversaryEntity> list = db.getLifeAnniversaryDao().queryByType("anniversary");
            assertEquals(1, list.size());
            Long id = list.get(0).id;
            LifeAnniversaryEntity stored = db.getLifeAnniversaryDao().queryById(id);
            assertTrue(stored.remind);
            assertEquals("2020-05-20", stored.eventDate);
            stored.remind = false;
            // Saving the stored entity again, with its id, updates the flag in place.
            db.getLifeAnniversaryDao().save(stored);
            assertFalse(db.getLifeAnniversaryDao().queryById(id).remind);
            db.getLifeAnniversaryDao().deleteById(id);
            assertTrue(db.getLifeAnniversaryDao().queryByType("anniversary").isEmpty());
            // Deleting the anniversary by id leaves the timeline event of the same table.
            assertEquals(1, db.getLifeAnniversaryDao().queryByType("timeline").size());
            return null;
        });
    }

    /**
     * Covers tags grouped by scene.
     */
    @Test
    public void tagsByScene() throws Exception {
        onIo(() -> {
            DataBaseManager db = db();
            // Each name is the scene plus the number of tags that scene already has. The scenes go
            // wish, memo, wish, so the names are "wish0", "memo0" and "wish1".
            for (String scene : new String[]{"wish", "memo", "wish"}) {
                LifeTagEntity tag = new LifeTagEntity();
                tag.setScene(scene);
                tag.setName(scene + db.getLifeTagDao().findByScene(scene).size());
                db.getLifeTagDao().insert(tag);
            }
            List<LifeTagEntity> wish = db.getLifeTagDao().findByScene("wish");
            assertEquals(2, wish.size());
            // "wish1" was inserted last and comes first, so findByScene lists the newest first.
            assertEquals("wish1", wish.get(0).getName());
            assertEquals(1, db.getLifeTagDao().findByScene("memo").size());
            // A scene with no tags yields an empty list, not null.
            assertTrue(db.getLifeTagDao().findByScene("time").isEmpty());
            return null;
        });
    }
}
