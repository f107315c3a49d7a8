/*
 * Drives the salary tab inside a fully set-up MainActivity. Each popup is reached through
 * latestDialog and each result is read from views under the scroll_view root. Saving goes through
 * io work, so every check of a saved value waits on a condition within TIMEOUT instead of
 * asserting at once, while idle runs what is already queued. Each test must begin with no book,
 * which setUp checks in the header, and the After step empties the database so the next test
 * starts that way again. The week-strip helpers rebuild the strip's days from Calendar with Sunday
 * as column 0, so one column number serves as strip cell, chart bar index and date.
 */
package com.seldelix.new_record_bill_260612_1993.ui.mime.main.fra;

import static com.seldelix.new_record_bill_260612_1993.ScreenTestSupport.click;
import static com.seldelix.new_record_bill_260612_1993.ScreenTestSupport.idle;
import static com.seldelix.new_record_bill_260612_1993.ScreenTestSupport.latestDialog;
import static com.seldelix.new_record_bill_260612_1993.ScreenTestSupport.onIo;
import static com.seldelix.new_record_bill_260612_1993.ScreenTestSupport.resetDatabase;
import static com.seldelix.new_record_bill_260612_1993.ScreenTestSupport.text;
import static com.seldelix.new_record_bill_260612_1993.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.haibin.calendarview.CalendarView;
import com.seldelix.new_record_bill_260612_1993.dao.DataBaseManager;
import com.seldelix.new_record_bill_260612_1993.entitys.SalaryBookEntity;
import com.seldelix.new_record_bill_260612_1993.entitys.SalaryRecordEntity;
import com.seldelix.new_record_bill_260612_1993.ui.mime.main.MainActivity;
import com.xdsyxp.qozu.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The salary tab (OneMainFragment) as a user drives it: the header's book button, the book type
 * and book edit popups, the rate popup, the week strip and the record popup, with the database and
 * the Rx io work for real, started through MainActivity, whose first page it is.
 */
@RunWith(RobolectricTestRunner.class)
public class OneMainFragmentTest {

    /** How long the salary tab's Rx io work may take to show. */
    private static final long TIMEOUT = 10_000;

    private MainActivity activity;
    /**
     * The salary tab's scroll view; the header, week strip, totals, list and chart are all looked
     * up under it.
     */
    private View root;

    @Before
    public void showSalaryTab() {
        // setup() takes the activity through create, start and resume, so its first page is
        // attached before the header is read.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(0);
        root = activity.findViewById(R.id.scroll_view);
        // With no book yet the header offers to create one.
        waitFor("empty header", TIMEOUT, () -> "创建账本".equals(text(root, R.id.tv_current_book)));
    }

    @After
    public void emptyDatabase() throws Exception {
        // Without this, the book made by one test would still be in the header when the next
        // test's setUp expects the empty one.
        resetDatabase();
    }

    @Test
    public void hourBookWithTwoDaysShowsMonthTotalAndWeekChart() throws Exception {
        // Header button with no books → type popup → "hour" → book edit popup.
        click(root, R.id.btn_current_book);
        // Picking the hour type opens the book edit popup; idle(200) gives it time to appear
        // before latestDialog is read again.
        click(latestDialog(), R.id.cl_type_hour);
        idle(200);
        Dialog bookDialog = latestDialog();
        // The title inside cl_root tells which book type the popup was opened for.
        assertEquals("小时账本", text(bookDialog.findViewById(R.id.cl_root), R.id.tv_title));
        setText(bookDialog, R.id.et_book_name, "A厂");
        // The first rate keeps the rate popup's name as it opens; record popups later preset its
        // 40 as the unit price.
        addRate(bookDialog, null, "40");
        addRate(bookDialog, "加班时薪", "60");
        // The header changes only once the save's io work has stored the book, so this waits
        // instead of asserting.
        click(bookDialog, R.id.btn_save);
        waitFor("book in header", TIMEOUT, () -> "A厂".equals(text(root, R.id.tv_current_book)));
        assertFalse(bookDialog.isShowing());

        // Two days of the week strip in the same month.
        CalendarView calendarView = root.findViewById(R.id.week_calendar_view);
        // Both days must share a month so the month totals checked below add up both records.
        int[] columns = twoColumnsOfOneMonth();
        Calendar dayA = weekDay(columns[0]);
        Calendar dayB = weekDay(columns[1]);

        // Day A: 8 quick hours at the first rate (40/h) = 320, night shift, a remark.
        tapWeekDay(calendarView, columns[0]);
        // The day summary starts with the selected day as MM-dd, which shows the tap landed on the
        // intended cell.
        waitFor("day A selected", TIMEOUT, () -> text(root, R.id.tv_day_summary).startsWith(format("MM-dd", dayA)));
        click(root, R.id.btn_add_salary);
        Dialog recordDialog = latestDialog();
        RecyclerView chips = recordDialog.findViewById(R.id.rv_rate_chip);
        // The chips arrive after the popup opens, one per rate of the book, so 2 matches the two
        // rates added.
        waitFor("rate chips", TIMEOUT, () -> chips.getChildCount() == 2);
        // With no chip tapped, the first rate's price is already filled in.
        assertEquals("40", text(recordDialog, R.id.et_unit_price));
        // The 8h quick-hour item fills the count; 8 × 40 gives the 320 checked after saving.
        click(childWithText(recordDialog.findViewById(R.id.rv_quick_hour), "8h"));
        assertEquals("8", text(recordDialog, R.id.et_count));
        click(recordDialog, R.id.tv_shift_night);
        setText(recordDialog, R.id.et_remark, "r1");
        click(recordDialog, R.id.btn_save);
        // tv_day_amount shows the selected day's total, here only day A's one record.
        waitFor("day A amount", TIMEOUT, () -> "320元".equals(text(root, R.id.tv_day_amount)));

        // Day B: 2.5 quick hours at the second rate chip (60/h) = 150.
        tapWeekDay(calendarView, columns[1]);
        waitFor("day B selected", TIMEOUT, () -> text(root, R.id.tv_day_summary).startsWith(format("MM-dd", dayB)));
        click(root, R.id.btn_add_salary);
        Dialog recordDialogB = latestDialog();
        RecyclerView chipsB = recordDialogB.findViewById(R.id.rv_rate_chip);
        waitFor("rate chips", TIMEOUT, () -> chipsB.getChildCount() == 2);
        // The second chip carries the rate added second, whose name and price then fill the
        // fields.
        click(chipsB.getChildAt(1));
        assertEquals("加班时薪", text(recordDialogB, R.id.et_rate_name));
        assertEquals("60", text(recordDialogB, R.id.et_unit_price));
        // 2.5 × 60 = 150, so the half hour is kept through to the amount.
        click(childWithText(recordDialogB.findViewById(R.id.rv_quick_hour), "2.5h"));
        click(recordDialogB, R.id.btn_save);
        waitFor("day B amount", TIMEOUT, () -> "150元".equals(text(root, R.id.tv_day_amount)));

        // Month totals: income of both days, and 10.5 hours worked.
        assertEquals("470元", text(root, R.id.tv_month_income));
        // The 470 is 320 + 150 and the 10.5 is 8 + 2.5, so both records count although only day B
        // is selected.
        assertEquals("10.5h", text(root, R.id.tv_work_value));
        assertEquals(format("yyyy年M月", dayB), text(root, R.id.tv_month_title));
        // The day list shows day B's one record.
        RecyclerView list = root.findViewById(R.id.rv_salary);
        // Day B is still selected, so the list holds only its record, not day A's.
        assertEquals(1, list.getAdapter().getItemCount());

        // Week chart: one bar per day of the Sunday-Saturday week, the two days carry their income.
        BarChart chart = root.findViewById(R.id.view_week_chart);
        // The tallest bar, 320, sets the axis checked below: 320 / 15 rounds up to 22, and 22 × 15
        // = 330.
        assertEquals(View.VISIBLE, chart.getVisibility());
        BarDataSet bars = chart.getBarData().getDataSets().get(0);
        // Seven entries, one per strip column, so bar index i is column i.
        assertEquals(7, bars.getEntryCount());
        for (int i = 0; i < 7; i++) {
            // 320 for day A's column, 150 for day B's, and 0 for the five days without a record.
            float expected = i == columns[0] ? 320f : i == columns[1] ? 150f : 0f;
            assertEquals("bar " + i, expected, bars.getEntryForIndex(i).getY(), 0.001f);
        }
        // The left axis tops the biggest day, rounded up to a multiple of 15.
        assertEquals(330f, chart.getAxisLeft().getAxisMaximum(), 0.001f);

        // What was stored: the record of day A with its shift, remark, hours and book.
        List<SalaryRecordEntity> stored = onIo(() -> DataBaseManager.getInstance(activity)
                .getSalaryRecordDao().getByRecordDate(format("yyyy-MM-dd", dayA)));
        assertEquals(1, stored.size());
        // The night shift chosen in the popup is stored under its shown name.
        assertEquals("晚班", stored.get(0).getShiftName());
        assertEquals("r1", stored.get(0).getRemark());
        assertEquals(8f, stored.get(0).getWorkHours(), 0.001f);
        assertEquals("A厂", stored.get(0).getBookName());
    }

    @Test
    public void bookWithoutNameIsRefused() throws Exception {
        click(root, R.id.btn_current_book);
        // The day type leads to the same book edit popup as the hour type.
        click(latestDialog(), R.id.cl_type_day);
        idle(200);
        Dialog bookDialog = latestDialog();
        assertEquals("", text(bookDialog, R.id.et_book_name));
        // A name of only spaces must be refused like an empty one.
        setText(bookDialog, R.id.et_book_name, "   ");
        click(bookDialog, R.id.btn_save);
        // A refusal gives no condition to wait on, so a fixed idle gives any io work the chance to
        // show up.
        idle(300);

        assertEquals("请输入账本名称", ShadowToast.getTextOfLatestToast());
        // A refused save keeps the popup open so the name can be corrected.
        assertTrue(bookDialog.isShowing());
        List<SalaryBookEntity> books = onIo(() -> DataBaseManager.getInstance(activity).getSalaryBookDao().queryAll());
        assertEquals(0, books.size());
        assertEquals("创建账本", text(root, R.id.tv_current_book));
    }

    @Test
    public void doubleTapOnSaveStoresOneBook() throws Exception {
        click(root, R.id.btn_current_book);
        click(latestDialog(), R.id.cl_type_day);
        idle(200);
        Dialog bookDialog = latestDialog();
        setText(bookDialog, R.id.et_book_name, "B厂");
        View save = bookDialog.findViewById(R.id.btn_save);
        // Two direct performClick calls with nothing run between them, so the second reaches the
        // save handler before any work queued by the first.
        save.performClick();
        save.performClick();
        waitFor("book in header", TIMEOUT, () -> "B厂".equals(text(root, R.id.tv_current_book)));

        List<SalaryBookEntity> books = onIo(() -> DataBaseManager.getInstance(activity).getSalaryBookDao().queryAll());
        assertEquals(1, books.size());
    }

    // ---- helpers ----

    /** Adds a rate through the book popup's add button and the rate popup. */
    private void addRate(Dialog bookDialog, String name, String price) {
        RecyclerView rates = bookDialog.findViewById(R.id.rv_rate);
        // Taken first so the final check proves this call added exactly one rate.
        int before = rates.getAdapter().getItemCount();
        click(bookDialog, R.id.btn_rate_add);
        Dialog rateDialog = latestDialog();
        // A null name leaves the rate popup's name field as it opens, as for the hour book's first
        // rate.
        if (name != null) {
            setText(rateDialog, R.id.et_name, name);
        }
        setText(rateDialog, R.id.et_price, price);
        click(rateDialog, R.id.btn_save);
        idle(0);
        // A valid save closes the rate popup and the rate shows in the book popup's list.
        assertFalse(rateDialog.isShowing());
        assertEquals(before + 1, rates.getAdapter().getItemCount());
    }

    /** Two columns of the current week strip (Sunday = 0) whose days lie in one month. */
    private static int[] twoColumnsOfOneMonth() {
        // first is the earliest column whose month has at least two days in the week, and
        // firstMonth is that month.
        int first = -1;
        int firstMonth = -1;
        for (int i = 0; i < 7; i++) {
            Calendar day = weekDay(i);
            // A week spans at most two months, so one of them holds at least four of its days.
            int count = 0;
            for (int j = 0; j < 7; j++) {
                if (weekDay(j).get(Calendar.MONTH) == day.get(Calendar.MONTH)) count++;
            }
            // Example: a week from Jan 28 to Feb 3 has January in columns 0-3, so first becomes 0
            // and column 1 returns {0, 1}.
            if (count >= 2) {
                if (first < 0) {
                    first = i;
                    firstMonth = day.get(Calendar.MONTH);
                } else if (day.get(Calendar.MONTH) == firstMonth) {
                    return new int[]{first, i};
                }
            }
        }
        throw new AssertionError("no two days of one month in the week");
    }

    /** Day of the given column of this week (Sunday first), as the strip shows it. */
    private static Calendar weekDay(int column) {
        Calendar day = Calendar.getInstance();
        // Calendar.SUNDAY is 1, so on a Wednesday (DAY_OF_WEEK 4) column 2 gives 1 - 4 + 2 = -1
        // day, the Tuesday before.
        day.add(Calendar.DATE, Calendar.SUNDAY - day.get(Calendar.DAY_OF_WEEK) + column);
        return day;
    }

    private static String format(String pattern, Calendar day) {
        // A fixed locale keeps the expected strings independent of the machine's default locale.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(day.getTime());
    }

    private static void tapWeekDay(CalendarView calendarView, int column) {
        // The CalendarView's first child is taken as the row of cells that receives the touches.
        View cells = calendarView.getChildAt(0);
        // On a view not laid out the width is 0, and every tap would land at x = 0, on Sunday.
        assertTrue("week strip laid out", cells.getWidth() > 0 && cells.getHeight() > 0);
        // The centre of the column: in a 700-pixel row, column 2 is at 700 × 2.5 / 7 = 250.
        float x = cells.getWidth() * (column + 0.5f) / 7f;
        float y = cells.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        // An up at the same point 50 ms after the down makes the pair a tap, not a drag.
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        cells.dispatchTouchEvent(down);
        cells.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
    }

    private static View childWithText(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            TextView view = group.getChildAt(i).findViewById(R.id.tv_quick_hour);
            // contentEquals compares the CharSequence that getText returns, which need not be a
            // String.
            if (view != null && text.contentEquals(view.getText())) {
                return group.getChildAt(i);
            }
        }
        throw new AssertionError("no child with text " + text);
    }

    private static void setText(Dialog dialog, int id, String value) {
        EditText editText = dialog.findViewById(id);
        editText.setText(value);
    }
}
