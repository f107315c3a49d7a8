/*
 * Drives the ledger screens end to end in Robolectric. Tests start activities through their
 * controllers, tap real views and keyboard keys, and read the views once the main looper and
 * background work have settled. Each started screen is kept in controllers so the teardown can
 * pause, stop and destroy it before the database is reset. Navigation is followed by reading the
 * intent the previous screen started and starting that intent as a new activity; returning to a
 * screen replays pause and resume so it reloads its data.
 */
package com.seldelix.new_record_bill_260612_1993.ui.mime.ledger;

import static com.seldelix.new_record_bill_260612_1993.ScreenTestSupport.column;
import static com.seldelix.new_record_bill_260612_1993.ScreenTestSupport.idle;
import static com.seldelix.new_record_bill_260612_1993.ScreenTestSupport.latestDialog;
import static com.seldelix.new_record_bill_260612_1993.ScreenTestSupport.onIo;
import static com.seldelix.new_record_bill_260612_1993.ScreenTestSupport.resetDatabase;
import static com.seldelix.new_record_bill_260612_1993.ScreenTestSupport.text;
import static com.seldelix.new_record_bill_260612_1993.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_record_bill_260612_1993.dao.DataBaseManager;
import com.seldelix.new_record_bill_260612_1993.ui.mime.main.MainActivity;
import com.seldelix.new_record_bill_260612_1993.widget.view.CategoryRatioRingView;
import com.seldelix.new_record_bill_260612_1993.widget.view.JokerCustomKeyBoradView;
import com.xdsyxp.qozu.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The ledger as a user walks it: the ledger tab, a ledger card, the ledger's month, its add button
 * and the new-bill screen (category page, number pad, date picker), then the statistics tab. Bills
 * are dated relative to today, so the tests hold on any day.
 */
@RunWith(RobolectricTestRunner.class)
public class LedgerScreensTest {

    /**
     * Holds every activity started through start, in start order, for the teardown and for
     * returnTo.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @After
    public void closeScreensAndDatabase() throws Exception {
        for (ActivityController<?> controller : controllers) {
            controller.pause().stop().destroy();
        }
        resetDatabase();
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup takes the activity through create, start and resume. The short idle that follows
        // lets work posted during that startup run before the test reads views.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        idle(50);
        return controller.get();
    }

    /** Back on a screen after another one: it pauses and resumes, and reloads. */
    private void returnTo(Activity screen) {
        // Screens are matched by identity. A screen not started through start is never found, and
        // nothing happens for it.
        for (ActivityController<?> controller : controllers) {
            if (controller.get() == screen) {
                controller.pause().resume();
            }
        }
    }

    private Intent nextStarted(Activity from, Class<?> expected) {
        // getNextStartedActivity consumes the intent. If no activity was started, the result is
        // null and the next line fails with a NullPointerException rather than an assertion
        // message.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Today moved by offset days and formatted like the bill dates. Calendar rolls over, so an
     * offset of 1 on a month's last day gives the first of the next month.
     */
    private static String day(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime());
    }

    /** A step of one day or one month that stays inside the current month or year. */
    private static int towardsMiddle(int value, int middle) {
        // With middle 15, day 3 steps +1 to day 4 and day 28 steps -1 to day 27. With months 1 to
        // 12 and middle 6, January steps forward and December back, so the step never leaves the
        // month or the year.
        return value <= middle ? 1 : -1;
    }

    // ---- the main screen and its tabs ----

    private MainActivity main;

    /** Taps a tab button of the main screen (started on first use) and returns the tab's view. */
    private View showTab(int buttonId, int page) {
        // JUnit creates a new test instance for each test, so main starts once per test and later
        // calls only switch tabs.
        if (main == null) {
            main = start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        }
        main.findViewById(buttonId).performClick();
        idle(50);
        // The page's fragment is found by the tag "f" plus its position; if that page has no
        // fragment yet, this throws.
        return main.getSupportFragmentManager().findFragmentByTag("f" + page).getView();
    }

    private View ledgerTab() {
        // The ledger tab is the second button and page 1.
        return showTab(R.id.rb_main_02, 1);
    }

    private void returnToTab() {
        returnTo(main);
    }

    // ---- the new-bill screen ----

    private static void tapKey(NewContentActivity screen, int code) {
        JokerCustomKeyBoradView keyboard = screen.findViewById(R.id.keyboard_temp);
        // Keys are matched on their first code. Digit characters pass their char code, and the
        // negative codes used by the tests act as confirm (-4) and delete (-5).
        for (Keyboard.Key key : keyboard.getKeyboard().getKeys()) {
            if (key.codes[0] == code) {
                // The touch goes to the key's centre as a down and then an up 40 ms later, a real
                // tap on the keyboard view rather than a performClick.
                float x = key.x + key.width / 2f;
                float y = key.y + key.height / 2f;
                long now = SystemClock.uptimeMillis();
                keyboard.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                keyboard.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, x, y, 0));
                idle(50);
                return;
            }
        }
        // A code with no key fails the test and names the missing code.
        throw new AssertionError("no key " + code);
    }

    /** Picks a category of the expense or income page, as a tap on its icon. */
    private static void pickCategory(NewContentActivity screen, boolean income, int position) {
        // The radio button switches the page first. The expense page is tagged "f0" and the income
        // page "f1".
        screen.findViewById(income ? R.id.rb_income : R.id.rb_expense).performClick();
        idle(50);
        Fragment page = screen.getSupportFragmentManager().findFragmentByTag(income ? "f1" : "f0");
        RecyclerView grid = page.getView().findViewById(R.id.recycler);
        // position indexes a laid-out child of the grid, so it only reaches categories that are on
        // screen.
        grid.getChildAt(position).performClick();
        idle(50);
    }

    /** Moves the date picker's wheel by one row (+1 down, -1 up) and confirms. */
    private static void pickDate(NewContentActivity screen, int wheelId, int step) {
        screen.findViewById(R.id.tv_date).performClick();
        idle(50);
        scrollWheelAndConfirm(wheelId, step);
    }

    private static void scrollWheelAndConfirm(int wheelId, int step) {
        Dialog dialog = latestDialog();
        // The newest dialog is the date picker just opened.
        RecyclerView wheel = dialog.findViewById(wheelId);
        // The wheel scrolls by one row per step, using its first child's height as the row height.
        wheel.smoothScrollBy(0, step * wheel.getChildAt(0).getHeight());
        // Twenty idle passes give the smooth scroll time to settle on a row before confirming.
        for (int i = 0; i < 20; i++) {
            idle(50);
        }
        dialog.findViewById(R.id.iv_confirm).performClick();
        idle(50);
    }

    /** Types the amount on the number pad and confirms; the screen saves and closes. */
    private static void enterAndSave(NewContentActivity screen, String amount) {
        // Every character, the decimal point included, must have a key with that code; "30.5" taps
        // 3, 0, the point and 5.
        for (char c : amount.toCharArray()) {
            tapKey(screen, c);
        }
        // -4 confirms. The screen finishes once it has saved, which is what the wait checks.
        tapKey(screen, -4);
        waitFor("the bill to be saved", screen::isFinishing);
    }

    private NewContentActivity addBill(Intent newBill, boolean income, int category, String amount) {
        NewContentActivity screen = start(NewContentActivity.class, newBill);
        pickCategory(screen, income, category);
        enterAndSave(screen, amount);
        // A new bill reports "添加成功"; an edited bill reports "保存成功" instead.
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        return screen;
    }

    /** Opens the ledger card of the tab, then the ledger's add button; returns the ledger screen. */
    private LedgerDetailActivity openLedger(View tab, int cardId) {
        tab.findViewById(cardId).performClick();
        // The card tap starts the ledger screen from main, and that intent starts it here.
        return start(LedgerDetailActivity.class, nextStarted(main, LedgerDetailActivity.class));
    }

    private Intent newBillFrom(LedgerDetailActivity ledger) {
        // The add icon opens the new-bill screen with the ledger screen's intent.
        ledger.findViewById(R.id.iv_add).performClick();
        return nextStarted(ledger, NewContentActivity.class);
    }

    // ---- tests ----

    @Test
    public void ledgerTabListsTheChosenDayWithTheMonthTotals() throws Exception {
        // Two expenses today and one income on a neighbouring day of the month. The tab lists only
        // the chosen day's bills but shows totals for the whole month.
        View tab = ledgerTab();
        LedgerDetailActivity ledger = openLedger(tab, R.id.cl_ledger_default);

        addBill(newBillFrom(ledger), false, 0, "12");
        addBill(newBillFrom(ledger), false, 1, "30.5");
        // The income goes on another day of this month, through the date picker.
        int step = towardsMiddle(Calendar.getInstance().get(Calendar.DAY_OF_MONTH), 15);
        // This screen is driven step by step instead of through addBill, so the picker can change
        // the date before saving.
        NewContentActivity income = start(NewContentActivity.class, newBillFrom(ledger));
        pickDate(income, R.id.rec_day, step);
        pickCategory(income, true, 0);
        enterAndSave(income, "100");

        returnToTab();
        // The income counts in the month although it is on another day. The expenses are 12 + 30.5
        // = 42.50, and the balance is 100 - 42.50 = 57.50.
        waitFor("the month totals", () -> text(tab, R.id.tv_income).equals("总收入 100.00"));
        assertEquals("总支出 42.50", text(tab, R.id.tv_expense));
        assertEquals("57.50", text(tab, R.id.tv_balance));
        // The chosen day stays today after returning.
        assertEquals(day(0), text(tab, R.id.tv_current_date));
        RecyclerView bills = tab.findViewById(R.id.rv_bill);
        // The later bill, category 1 of the expense page, is listed before the first one.
        assertEquals(Arrays.asList("交通", "餐饮"), column(bills, R.id.tv_category));
        assertEquals(Arrays.asList("¥30.50", "¥12.00"), column(bills, R.id.tv_amount));
        assertEquals(Arrays.asList("支出", "支出"), column(bills, R.id.tv_type));

        // The chosen day moves to the income's day; the month totals stay.
        tab.findViewById(step > 0 ? R.id.iv_date_next : R.id.iv_date_prev).performClick();
        // The step that moved the income's date also moves the tab's day, so the day shows exactly
        // the one income.
        waitFor("the other day's bills", () -> bills.getChildCount() == 1);
        assertEquals(day(step), text(tab, R.id.tv_current_date));
        assertEquals(Arrays.asList("薪资"), column(bills, R.id.tv_category));
        assertEquals(Arrays.asList("收入"), column(bills, R.id.tv_type));
        // The balance is a monthly figure, so changing the day leaves it at 57.50.
        assertEquals("57.50", text(tab, R.id.tv_balance));
    }

    @Test
    public void ledgerDetailShowsItsOwnBillsOfTheChosenMonth() throws Exception {
        View tab = ledgerTab();
        // The travel card opens its own ledger screen, titled "旅游账本".
        LedgerDetailActivity travel = openLedger(tab, R.id.cl_ledger_travel);
        assertEquals("旅游账本", text(travel, R.id.tv_title));
        // An expense of 8 in category 0 and an income of 20 in category 1 of the income page.
        addBill(newBillFrom(travel), false, 0, "8");
        addBill(newBillFrom(travel), true, 1, "20");
        // One bill in the neighbouring month of this year, picked on the month wheel.
        int step = towardsMiddle(Calendar.getInstance().get(Calendar.MONTH) + 1, 6);
        // The bill of 5 goes to the neighbouring month through the month wheel.
        NewContentActivity other = start(NewContentActivity.class, newBillFrom(travel));
        pickDate(other, R.id.rec_month, step);
        pickCategory(other, false, 2);
        enterAndSave(other, "5");
        // A bill of another ledger stays out of this one.
        addBill(newBillFrom(openLedger(tab, R.id.cl_ledger_default)), false, 0, "99");

        // returnTo makes the ledger reload. Only this ledger's bills of this month count: income
        // 20, expense 8, balance 12. The 5 of the other month and the 99 of the default ledger are
        // excluded.
        returnTo(travel);
        waitFor("this month of the ledger", () -> text(travel, R.id.tv_income).equals("收入：20.00元"));
        assertEquals("支出：8.00元", text(travel, R.id.tv_expense));
        assertEquals("结余：12.00元", text(travel, R.id.tv_balance));
        RecyclerView bills = travel.findViewById(R.id.rv_bill);
        idle(50);
        assertEquals(2, bills.getChildCount());
        // The income, saved later, is listed first.
        assertEquals(Arrays.asList("+20.00", "-8.00"), column(bills, R.id.tv_amount));
        // Bills dated today are labelled "今天" in their week-day field.
        assertEquals("今天", text(bills.getChildAt(0), R.id.tv_week));

        // The month picker switches to the neighbouring month.
        travel.findViewById(R.id.tv_month_filter).performClick();
        idle(50);
        // The same step as the bill's date picker, so the filter lands on the month of the bill of
        // 5.
        scrollWheelAndConfirm(R.id.rec_month, step);
        waitFor("the other month", () -> text(travel, R.id.tv_expense).equals("支出：5.00元"));
        Calendar month = Calendar.getInstance();
        month.set(Calendar.DAY_OF_MONTH, 1);
        // Calendar months are 0-based, so the label adds 1. The expected text is the current month
        // moved by step, in the screen's format.
        month.add(Calendar.MONTH, step);
        assertEquals(String.format(Locale.CHINA, "%d年%d月账单", month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1),
                text(travel, R.id.tv_month_filter));
        // The other month has no income, only the expense of 5.
        assertEquals("收入：0.00元", text(travel, R.id.tv_income));
        idle(50);
        assertEquals(Arrays.asList("购物"), column(bills, R.id.tv_category));
    }

    @Test
    public void statisticsTabBreaksTheMonthsExpensesDownByCategory() throws Exception {
        // Four bills this month and one expense in the neighbouring month. The statistics tab
        // groups expenses by category for the month and then for the year.
        LedgerDetailActivity ledger = openLedger(ledgerTab(), R.id.cl_ledger_default);
        // Expenses of 10 and 2 in category 0, 30 in category 1, and an income of 100.
        addBill(newBillFrom(ledger), false, 0, "10");
        addBill(newBillFrom(ledger), false, 1, "30");
        addBill(newBillFrom(ledger), false, 0, "2");
        addBill(newBillFrom(ledger), true, 0, "100");
        // One more expense in the neighbouring month of this year: in the year, not in the month.
        NewContentActivity other = start(NewContentActivity.class, newBillFrom(ledger));
        // An expense of 50 in category 2, moved into the neighbouring month of the same year.
        pickDate(other, R.id.rec_month, towardsMiddle(Calendar.getInstance().get(Calendar.MONTH) + 1, 6));
        pickCategory(other, false, 2);
        enterAndSave(other, "50");

        View stats = showTab(R.id.rb_main_03, 2);
        // The month's expenses are 10 + 30 + 2 = 42; the 50 of the other month is left out.
        waitFor("the month's totals", () -> text(stats, R.id.tv_expense_amount).equals("¥ 42.00"));
        assertEquals("¥ 100.00", text(stats, R.id.tv_income_amount));
        RecyclerView ratios = stats.findViewById(R.id.rv_ratio);
        idle(50);
        // Largest first: 交通 30, then 餐饮 10 + 2.
        assertEquals(Arrays.asList("交通", "餐饮"), column(ratios, R.id.tv_name));
        // Category totals are shown without decimals.
        assertEquals(Arrays.asList("¥30", "¥12"), column(ratios, R.id.tv_amount));
        CategoryRatioRingView ring = stats.findViewById(R.id.view_category_ring);
        // The ring holds the raw category sums, not percentages.
        assertEquals(Arrays.asList(30f, 12f), ring.ratios);
        for (int i = 0; i < 2; i++) {
            TextView dot = ratios.getChildAt(i).findViewById(R.id.tv_dot);
            // Each row's dot uses the ring colour at the same index, so the list matches the ring
            // slice for slice.
            assertEquals(ring.colors.get(i).intValue(), dot.getCurrentTextColor());
        }
        // intValue unboxes one side, so the colours are compared by value and not by Integer
        // identity.
        assertTrue(ring.colors.get(0) != ring.colors.get(1).intValue());
        // The detail list holds every bill of the month: the three expenses and the income.
        assertEquals(4, ((RecyclerView) stats.findViewById(R.id.rv_detail)).getChildCount());
        assertEquals(View.GONE, stats.findViewById(R.id.cl_stats_empty).getVisibility());

        stats.findViewById(R.id.tv_scope_year).performClick();
        // The year scope adds the other month's 50: 42 + 50 = 92, and its category now leads the
        // ranking.
        waitFor("the year's totals", () -> text(stats, R.id.tv_expense_amount).equals("¥ 92.00"));
        idle(50);
        assertEquals(Arrays.asList("购物", "交通", "餐饮"), column(ratios, R.id.tv_name));
        assertEquals(Arrays.asList(50f, 30f, 12f), ring.ratios);
    }

    @Test
    public void aBillWithoutAmountOrCategoryIsRefused() throws Exception {
        // Confirming must be refused, with a toast, when no category is picked, when the input is
        // empty and when the amount is 0. Nothing may be saved.
        LedgerDetailActivity ledger = openLedger(ledgerTab(), R.id.cl_ledger_default);
        NewContentActivity screen = start(NewContentActivity.class, newBillFrom(ledger));

        // A digit followed by confirm, with no category picked, is refused with the category
        // message.
        tapKey(screen, '5');
        tapKey(screen, -4);
        assertEquals("请先选择支出类型", ShadowToast.getTextOfLatestToast());

        pickCategory(screen, false, 0);
        // Delete removes the single digit and leaves the input empty.
        tapKey(screen, -5);
        assertEquals("", text(screen, R.id.et_input));
        tapKey(screen, -4);
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        // An amount of 0 is refused with the same message as an empty input.
        tapKey(screen, '0');
        tapKey(screen, -4);
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        idle(50);
        // After every refusal the screen stays open.
        assertFalse(screen.isFinishing());
        // The query runs through onIo and comes back boxed, hence intValue. No bill reached the
        // default ledger's month.
        assertEquals(0, onIo(() -> DataBaseManager
                .getInstance(RuntimeEnvironment.getApplication()).getFlowingWaterDao()
                .getEntriesByMonthAndTypeName(day(0).substring(0, 7), "默认账本").size()).intValue());
    }

    @Test
    public void tappingABillOnTheTabEditsThatBill() throws Exception {
        View tab = ledgerTab();
        // One income of 50 in category 1 of the income page.
        addBill(newBillFrom(openLedger(tab, R.id.cl_ledger_default)), true, 1, "50");
        returnToTab();
        RecyclerView bills = tab.findViewById(R.id.rv_bill);
        waitFor("the bill", () -> bills.getChildCount() == 1);

        // Tapping the bill's row on the tab opens the new-bill screen for that bill.
        bills.getChildAt(0).performClick();
        NewContentActivity screen = start(NewContentActivity.class, nextStarted(main, NewContentActivity.class));
        // The editor opens on the income page with the saved amount already typed.
        assertTrue(((RadioButton) screen.findViewById(R.id.rb_income)).isChecked());
        assertEquals("50", text(screen, R.id.et_input));
        // Two deletes clear "50", then 6 is typed and confirmed.
        tapKey(screen, -5);
        tapKey(screen, -5);
        tapKey(screen, '6');
        tapKey(screen, -4);
        waitFor("the bill to be saved", screen::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        returnToTab();
        // Still one row, so the edit replaced the bill. The total becomes 6.00 and the category is
        // unchanged.
        waitFor("the edited bill", () -> text(tab, R.id.tv_income).equals("总收入 6.00"));
        assertEquals(1, bills.getChildCount());
        assertEquals(Arrays.asList("奖金"), column(bills, R.id.tv_category));
    }
}
