/*
 * Exercises the wish list from the main screen's fourth tab. The test adds a category through a
 * title-bar popup, and the add button hands the selected category to the editor. A wish with three
 * tasks and the slider at 66 is saved, read back from the DAOs, and checked on its list row and
 * the three counters. Switching categories filters the list. Reopening the wish and raising the
 * slider to 100 marks every task done and moves the wish from in progress to done. A second test
 * checks that a blank title is refused. The screen is fixed to phone size and the database is
 * emptied after each test.
 */
package com.seldelix.new_record_bill_260612_1993.ui.mime.life;

import static com.seldelix.new_record_bill_260612_1993.ScreenTestSupport.clickInLatestDialog;
import static com.seldelix.new_record_bill_260612_1993.ScreenTestSupport.column;
import static com.seldelix.new_record_bill_260612_1993.ScreenTestSupport.follow;
import static com.seldelix.new_record_bill_260612_1993.ScreenTestSupport.latestDialog;
import static com.seldelix.new_record_bill_260612_1993.ScreenTestSupport.onIo;
import static com.seldelix.new_record_bill_260612_1993.ScreenTestSupport.openMainTab;
import static com.seldelix.new_record_bill_260612_1993.ScreenTestSupport.resetDatabase;
import static com.seldelix.new_record_bill_260612_1993.ScreenTestSupport.settle;
import static com.seldelix.new_record_bill_260612_1993.ScreenTestSupport.text;
import static com.seldelix.new_record_bill_260612_1993.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_record_bill_260612_1993.dao.DataBaseManager;
import com.seldelix.new_record_bill_260612_1993.entitys.WishListEntity;
import com.seldelix.new_record_bill_260612_1993.entitys.WishTaskEntity;
import com.seldelix.new_record_bill_260612_1993.ui.mime.main.MainActivity;
import com.xdsyxp.qozu.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The wish list and its editor, as the life tab opens them, on a phone-sized screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class WishListTest {

    @After
    public void emptyDatabase() throws Exception {
        resetDatabase();
    }

    /**
     * Returns the DataBaseManager for the test application, whose DAOs the assertions read.
     */
    private static DataBaseManager db() {
        return DataBaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /** The life tab's wish card opens the list. */
    private static ActivityController<WishListActivity> openWishList() throws Exception {
        MainActivity main = openMainTab(R.id.rb_main_04, R.id.cl_wish);
        main.findViewById(R.id.cl_wish).performClick();
        return follow(main, WishListActivity.class);
    }

    @Test
    public void wishWithThreeTasksShowsItsProgressUnderItsCategory() throws Exception {
        ActivityController<WishListActivity> listScreen = openWishList();
        WishListActivity list = listScreen.get();
        RecyclerView categories = list.findViewById(R.id.rv_category);
        // Three built-in categories are listed before anything is saved.
        waitFor("the built-in categories", () -> categories.getChildCount() == 3);

        // A new category through the title bar's popup becomes a saved wish tag, after the built-ins.
        list.findViewById(R.id.tv_title_right).performClick();
        // The popup is the latest dialog; its name field is then given a name with spaces around
        // it.
        Dialog popup = latestDialog();
        ((EditText) popup.findViewById(R.id.et_category_name)).setText(" 读书 ");
        clickInLatestDialog(R.id.tv_confirm);
        // The fourth row is the new category; the list after shows it stored as 读书, spaces gone.
        waitFor("the new category", () -> categories.getChildCount() == 4);
        // column reads each row's tv_category text in order, so the new category must come after
        // the built-ins.
        assertEquals(List.of("旅行", "成长", "生活", "读书"), column(categories, R.id.tv_category));

        // The add button hands the selected category to the editor.
        list.findViewById(R.id.btn_add).performClick();
        // The saved wish's category turns out to be 读书, so the category just added is the one
        // selected when add is pressed.
        listScreen.pause();
        ActivityController<WishListEditActivity> editScreen = follow(list, WishListEditActivity.class);
        WishListEditActivity edit = editScreen.get();
        RecyclerView tasks = edit.findViewById(R.id.rv_tasks);
        // The editor loads its own category list, which must include the new one.
        waitFor("the editor's categories", () -> ((RecyclerView) edit.findViewById(R.id.rv_category)).getChildCount() == 4);
        ((EditText) edit.findViewById(R.id.et_title)).setText("读完十本书");
        // The editor starts with one task row, so two taps give three.
        edit.findViewById(R.id.btn_add_task).performClick();
        edit.findViewById(R.id.btn_add_task).performClick();
        waitFor("three task rows", () -> tasks.getChildCount() == 3);
        String[] taskTexts = {"选书单", "每月一本", "写读后感"};
        for (int i = 0; i < 3; i++) {
            ((EditText) tasks.getChildAt(i).findViewById(R.id.et_task)).setText(taskTexts[i]);
        }
        // Two of the three tasks are reached: the slider says so.
        ((SeekBar) edit.findViewById(R.id.seek_progress)).setProgress(66);
        // Setting the slider from code still updates the label beside it to 66%.
        assertEquals("66%", text(edit, R.id.tv_progress_start));
        // cl_bottom_single saves the new wish and closes the editor.
        edit.findViewById(R.id.cl_bottom_single).performClick();
        waitFor("the editor to close", edit::isFinishing);

        // The store began empty, so the first wish is the one just saved.
        WishListEntity saved = onIo(() -> db().getWishListDao().queryAll()).get(0);
        assertEquals("读书", saved.getCategory());
        // The slider value is stored as the wish's progress unchanged.
        assertEquals(66, saved.getProgress());
        List<WishTaskEntity> savedTasks = onIo(() -> db().getWishTaskDao().queryByWishId(saved.getId()));
        assertEquals(3, savedTasks.size());
        // Tasks come back in the order they were typed.
        for (int i = 0; i < 3; i++) {
            assertEquals(taskTexts[i], savedTasks.get(i).getContent());
            // Below 100 no task counts as done.
            assertFalse(savedTasks.get(i).isDone());
        }

        // Back on the list, the wish shows under its category with its first task and progress.
        listScreen.resume();
        // Resuming the list makes it reload from storage.
        RecyclerView wishes = list.findViewById(R.id.rv_data);
        waitFor("the saved wish", () -> wishes.getChildCount() == 1);
        View row = wishes.getChildAt(0);
        assertEquals("读完十本书", text(row, R.id.tv_title));
        assertEquals("选书单", text(row, R.id.tv_first_task));
        // The status is 计划中 followed by the percentage.
        assertEquals("计划中66%", text(row, R.id.tv_status));
        assertEquals(66, ((ProgressBar) row.findViewById(R.id.progress_bar)).getProgress());
        // Counters at the top: one wish in all, none done, one in progress.
        assertEquals("1", text(list, R.id.tv_total_count));
        assertEquals("0", text(list, R.id.tv_done_count));
        assertEquals("1", text(list, R.id.tv_progress_count));

        // Another category does not show it.
        categories.getChildAt(0).performClick();
        // Row 0 is the first built-in category, which holds no wish.
        waitFor("the other category's empty list", () -> list.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);

        // Edited to 100, every task becomes done and the wish counts as done.
        categories.getChildAt(3).performClick();
        // Row 3, the added category, brings the wish back; visibility is checked since the empty
        // state hides the list.
        waitFor("the wish again", () -> wishes.getChildCount() == 1 && wishes.getVisibility() == View.VISIBLE);
        // Tapping the row opens the editor on the stored wish.
        wishes.getChildAt(0).performClick();
        listScreen.pause();
        WishListEditActivity again = follow(list, WishListEditActivity.class).get();
        RecyclerView loadedTasks = again.findViewById(R.id.rv_tasks);
        waitFor("the stored tasks", () -> loadedTasks.getChildCount() == 3);
        assertEquals("读完十本书", ((EditText) again.findViewById(R.id.et_title)).getText().toString());
        // The editor restores the stored progress into the slider; the slider is then set to 100.
        assertEquals(66, ((SeekBar) again.findViewById(R.id.seek_progress)).getProgress());
        ((SeekBar) again.findViewById(R.id.seek_progress)).setProgress(100);
        // The reopened editor saves through btn_save rather than cl_bottom_single.
        again.findViewById(R.id.btn_save).performClick();
        waitFor("the editor to close", again::isFinishing);
        // At 100 every stored task of the wish is done.
        for (WishTaskEntity task : onIo(() -> db().getWishTaskDao().queryByWishId(saved.getId()))) {
            assertTrue(task.isDone());
        }
        listScreen.resume();
        // The counters reload after resume, so the done count is awaited.
        waitFor("the wish done", () -> "1".equals(text(list, R.id.tv_done_count)));
        // Even at 100 the status keeps the 计划中 prefix.
        assertEquals("计划中100%", text(wishes.getChildAt(0), R.id.tv_status));
        // A finished wish no longer counts as in progress.
        assertEquals("0", text(list, R.id.tv_progress_count));
    }

    @Test
    public void wishWithoutTitleIsRefused() throws Exception {
        ActivityController<WishListActivity> listScreen = openWishList();
        // The list is not paused here; the editor is built straight from the recorded intent.
        listScreen.get().findViewById(R.id.btn_add).performClick();
        WishListEditActivity edit = follow(listScreen.get(), WishListEditActivity.class).get();
        RecyclerView tasks = edit.findViewById(R.id.rv_tasks);
        // The editor's single starting task row is awaited before it is filled.
        waitFor("the first task row", () -> tasks.getChildCount() == 1);
        ((EditText) edit.findViewById(R.id.et_title)).setText("   ");
        ((EditText) tasks.getChildAt(0).findViewById(R.id.et_task)).setText("做攻略");
        // The title holds only spaces, so it counts as empty even though a task is filled.
        edit.findViewById(R.id.cl_bottom_single).performClick();
        // The toast is read right after the click, so the refusal happens during the click itself.
        assertEquals("请输入你的心愿", ShadowToast.getTextOfLatestToast());
        // settle lets pending work run first, so a save or close that came late would still be
        // caught.
        settle();
        assertFalse(edit.isFinishing());
        // Nothing is stored when the title is refused.
        assertTrue(onIo(() -> db().getWishListDao().queryAll()).isEmpty());
    }
}
