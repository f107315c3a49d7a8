/*
 * Drives life plans from the main screen's fourth tab through to storage and back. The plan card
 * opens the list, and the add button opens the editor, where a plan with three tasks, two ticked,
 * is saved. The stored plan and its tasks are read straight from the DAOs and set against what the
 * list row shows. The plan is then reopened from its card and deleted through the confirmation
 * popup. The list controller is paused whenever the editor opens and resumed after, which is what
 * makes the list reload. The qualifiers fix a phone-sized screen, and the database is emptied
 * after each test.
 */
package com.seldelix.new_record_bill_260612_1993.ui.mime.life;

import static com.seldelix.new_record_bill_260612_1993.ScreenTestSupport.clickInLatestDialog;
import static com.seldelix.new_record_bill_260612_1993.ScreenTestSupport.follow;
import static com.seldelix.new_record_bill_260612_1993.ScreenTestSupport.onIo;
import static com.seldelix.new_record_bill_260612_1993.ScreenTestSupport.openMainTab;
import static com.seldelix.new_record_bill_260612_1993.ScreenTestSupport.resetDatabase;
import static com.seldelix.new_record_bill_260612_1993.ScreenTestSupport.text;
import static com.seldelix.new_record_bill_260612_1993.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_record_bill_260612_1993.dao.DataBaseManager;
import com.seldelix.new_record_bill_260612_1993.entitys.LifePlanEntity;
import com.seldelix.new_record_bill_260612_1993.ui.mime.main.MainActivity;
import com.xdsyxp.qozu.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The life plans and their editor, as the life tab opens them, on a phone-sized screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class LifePlanTest {

    @After
    public void emptyDatabase() throws Exception {
        resetDatabase();
    }

    /**
     * Returns the DataBaseManager for the test application; the assertions read plans and tasks
     * through its DAOs.
     */
    private static DataBaseManager db() {
        return DataBaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void planSavedWithTasksShowsAndDeletingItRemovesItsTasks() throws Exception {
        // Opens the main screen with rb_main_04 and the id of the plan card, which is clicked on
        // the next line.
        MainActivity main = openMainTab(R.id.rb_main_04, R.id.cl_plan);
        main.findViewById(R.id.cl_plan).performClick();
        ActivityController<LifePlanActivity> listScreen = follow(main, LifePlanActivity.class);
        LifePlanActivity list = listScreen.get();
        RecyclerView plans = list.findViewById(R.id.rv_data);
        // An empty list hides the RecyclerView instead of showing zero rows, so emptiness is read
        // from its visibility.
        waitFor("the empty plan list", () -> plans.getVisibility() == View.GONE);

        list.findViewById(R.id.btn_add).performClick();
        listScreen.pause();
        LifePlanEditActivity edit = follow(list, LifePlanEditActivity.class).get();
        RecyclerView tasks = edit.findViewById(R.id.rv_tasks);
        ((EditText) edit.findViewById(R.id.et_title)).setText("健身计划");
        // The editor starts with one task row, so two taps give the three rows awaited below.
        edit.findViewById(R.id.btn_add_task).performClick();
        edit.findViewById(R.id.btn_add_task).performClick();
        // New rows are laid out after the adapter changes, so the count is polled.
        waitFor("three task rows", () -> tasks.getChildCount() == 3);
        String[] taskTexts = {"办卡", "每周三次", "减重五斤"};
        for (int i = 0; i < 3; i++) {
            ((EditText) tasks.getChildAt(i).findViewById(R.id.et_task)).setText(taskTexts[i]);
        }
        // The first two are ticked done.
        tasks.getChildAt(0).findViewById(R.id.iv_done).performClick();
        // The third task is left unticked, which the list later shows as 待完成.
        tasks.getChildAt(1).findViewById(R.id.iv_done).performClick();
        // cl_bottom_single is the control that saves the new plan and closes the editor.
        edit.findViewById(R.id.cl_bottom_single).performClick();
        waitFor("the editor to close", edit::isFinishing);

        // onIo runs the query on the I/O helper instead of the test thread. get(0) is the only
        // plan, since the store began empty. Two of three done gives 2 × 100 / 3 = 66.67, and the
        // expected 66 means the stored progress is truncated, not rounded to 67.
        LifePlanEntity saved = onIo(() -> db().getLifePlanDao().findAll()).get(0);
        // Two of three tasks done.
        assertEquals(66, saved.getProgress());
        // All three task rows are stored under the plan's id.
        assertEquals(3, onIo(() -> db().getLifePlanTaskDao().findByPlanId(saved.getId())).size());

        listScreen.resume();
        // Visibility and child count are checked together, since the list may show before its row
        // is bound.
        waitFor("the saved plan", () -> plans.getVisibility() == View.VISIBLE && plans.getChildCount() == 1);
        View row = plans.getChildAt(0);
        assertEquals("健身计划", text(row, R.id.tv_title));
        assertEquals("66%", text(row, R.id.tv_progress));
        // Row tasks are numbered from 1; a done task reads 已完成 and an open one 待完成.
        assertEquals("1.办卡", text(row, R.id.tv_task_1));
        assertEquals("已完成", text(row, R.id.tv_task_status_1));
        assertEquals("2.每周三次", text(row, R.id.tv_task_2));
        assertEquals("3.减重五斤", text(row, R.id.tv_task_3));
        assertEquals("待完成", text(row, R.id.tv_task_status_3));

        // Opened from its card, the plan is deleted after the confirmation, with its tasks.
        row.performClick();
        // Tapping the card opens the editor on the stored plan; the list is paused as before so it
        // reloads on return.
        listScreen.pause();
        LifePlanEditActivity again = follow(list, LifePlanEditActivity.class).get();
        EditText title = again.findViewById(R.id.et_title);
        // The editor fills its fields from storage after it opens, so the title is awaited before
        // deleting.
        waitFor("the stored plan", () -> "健身计划".contentEquals(title.getText()));
        again.findViewById(R.id.btn_delete).performClick();
        // Confirms in the popup; without this click nothing is deleted.
        clickInLatestDialog(R.id.xpopup_tv_confirm);
        waitFor("the editor to close", again::isFinishing);
        // The plan's row is gone, and its tasks are removed with it.
        assertNull(onIo(() -> db().getLifePlanDao().findById(saved.getId())));
        assertTrue(onIo(() -> db().getLifePlanTaskDao().findByPlanId(saved.getId())).isEmpty());

        listScreen.resume();
        // After resume the list is empty again and hides itself.
        waitFor("the empty plan list", () -> plans.getVisibility() == View.GONE);
    }
}
