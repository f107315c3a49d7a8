/*
 * Covers the time diary, from choosing a theme to how the entry is filtered by day. Tapping a
 * theme starts the editor with the selected day's date as an extra. The editor's add-tag button
 * starts the tag screen, and the saved tag is listed back in the editor, chosen, and saved with a
 * diary. The list is then checked for one row holding both title and tag. Moving the week calendar
 * to tomorrow checks that the entry shows only under its own day. A second test checks that a
 * diary without a title is refused and the editor stays open.
 */
package com.seldelix.new_record_bill_260612_1993.ui.mime.life;

import static com.seldelix.new_record_bill_260612_1993.ScreenTestSupport.resetDatabase;
import static com.seldelix.new_record_bill_260612_1993.ScreenTestSupport.rowWithText;
import static com.seldelix.new_record_bill_260612_1993.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.seldelix.new_record_bill_260612_1993.utils.LifeUiUtils;
import com.xdsyxp.qozu.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/** The time diary: a theme opens the editor for the selected day, a new tag is made and chosen. */
@RunWith(RobolectricTestRunner.class)
public class TimeDiaryTest {

    @After
    public void tearDown() throws Exception {
        resetDatabase();
    }

    @Test
    public void diaryWithNewTagShowsUnderItsDayOnly() throws Exception {
        ActivityController<TimeDiaryActivity> diaryScreen = Robolectric.buildActivity(TimeDiaryActivity.class).setup();
        TimeDiaryActivity diary = diaryScreen.get();
        RecyclerView themes = diary.findViewById(R.id.rv_theme);
        // The theme row is found by its text; the click starts the editor for the selected day.
        rowWithText(themes, "阅读").performClick();
        Intent editIntent = shadowOf(diary).getNextStartedActivity();
        // When the screen first opens, the selected day must be today in LifeUiUtils' text form,
        // and that is what the editor receives.
        assertEquals(LifeUiUtils.getDateText(), editIntent.getStringExtra(TimeDiaryEditActivity.EXTRA_DIARY_DATE));

        ActivityController<TimeDiaryEditActivity> editScreen = Robolectric.buildActivity(TimeDiaryEditActivity.class, editIntent).setup();
        TimeDiaryEditActivity edit = editScreen.get();
        edit.findViewById(R.id.btn_add_tag).performClick();
        Intent tagIntent = shadowOf(edit).getNextStartedActivity();
        // The editor is stopped while the tag screen covers it, so its restart below reloads the
        // tags.
        editScreen.pause().stop();
        LifeTagEditActivity tag = Robolectric.buildActivity(LifeTagEditActivity.class, tagIntent).setup().get();
        ((EditText) tag.findViewById(R.id.et_name)).setText("读书会");
        tag.findViewById(R.id.btn_create).performClick();
        waitFor("the tag saved", tag::isFinishing);

        editScreen.restart().start().resume();
        RecyclerView tags = edit.findViewById(R.id.rv_tags);
        // The new tag arrives through an asynchronous reload, so it is awaited before it is
        // tapped.
        waitFor("the new tag listed", () -> rowWithText(tags, "读书会") != null);
        rowWithText(tags, "读书会").performClick();
        ((EditText) edit.findViewById(R.id.et_title)).setText("午后读书");
        edit.findViewById(R.id.btn_save).performClick();
        // A diary with a title is accepted, so the editor closes.
        waitFor("the diary saved", edit::isFinishing);

        // Pausing and resuming makes the diary list read storage again.
        diaryScreen.pause().resume();
        RecyclerView list = diary.findViewById(R.id.rv_data);
        waitFor("the diary listed", () -> rowWithText(list, "午后读书") != null);
        View row = rowWithText(list, "午后读书");
        // Both texts are found in the same row view, which shows the tag was saved with this
        // diary.
        assertEquals(row, rowWithText(list, "读书会"));

        Calendar next = Calendar.getInstance();
        next.add(Calendar.DAY_OF_MONTH, 1);
        CalendarView week = diary.findViewById(R.id.week_calendar_view);
        // CalendarView takes months from 1 while Calendar.MONTH counts from 0, hence the + 1;
        // Calendar.add rolls over month and year ends.
        week.scrollToCalendar(next.get(Calendar.YEAR), next.get(Calendar.MONTH) + 1, next.get(Calendar.DAY_OF_MONTH), false, true);
        // tv_empty is shown when the chosen day has no entries.
        waitFor("the next day's empty list", () -> diary.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
        // rowWithText gives null when no row holds the text.
        assertNull(rowWithText(list, "午后读书"));
    }

    @Test
    public void diaryWithoutTitleIsRefused() throws Exception {
        // The editor is built directly with a fixed date extra, without the list.
        TimeDiaryEditActivity edit = Robolectric.buildActivity(TimeDiaryEditActivity.class,
                new Intent().putExtra(TimeDiaryEditActivity.EXTRA_DIARY_DATE, "2024-03-05")).setup().get();
        ((EditText) edit.findViewById(R.id.et_content)).setText("只有内容");
        edit.findViewById(R.id.btn_save).performClick();
        // Only content is given, so the save must be refused with the 请输入标题 toast.
        waitFor("the refusal", () -> "请输入标题".equals(ShadowToast.getTextOfLatestToast()));
        // A refused save leaves the editor open.
        assertFalse(edit.isFinishing());
    }
}
