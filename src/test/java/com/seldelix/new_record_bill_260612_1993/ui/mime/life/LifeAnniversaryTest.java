/*
 * Checks that an anniversary entered in the edit screen and set to repeat yearly is listed with a
 * countdown to its next date. The test builds the event date one year back, then opens the editor
 * through the list's title-bar button. It fills the editor and saves, then restarts the list so it
 * reloads. Last, it reads the status text of the matching row. The database is emptied after each
 * test, so one test's anniversaries never show in another's list.
 */
package com.seldelix.new_record_bill_260612_1993.ui.mime.life;

import static com.seldelix.new_record_bill_260612_1993.ScreenTestSupport.resetDatabase;
import static com.seldelix.new_record_bill_260612_1993.ScreenTestSupport.rowWithText;
import static com.seldelix.new_record_bill_260612_1993.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xdsyxp.qozu.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** Anniversaries: one made in the edit screen is listed with the days counted to it. */
@RunWith(RobolectricTestRunner.class)
public class LifeAnniversaryTest {

    @After
    public void tearDown() throws Exception {
        // Runs after every test, pass or fail, so the next test starts from an empty store.
        resetDatabase();
    }

    @Test
    public void yearlyAnniversaryShowsDaysToItsNextDate() throws Exception {
        // Last year's date three days from now (four if that would be 29 February): the next
        // yearly date is then three (four) days away.
        int ahead = 3;
        // The date comes from the current clock and default time zone, so the expected count is
        // worked out at run time rather than fixed.
        Calendar event = Calendar.getInstance();
        event.add(Calendar.DAY_OF_MONTH, ahead);
        // Calendar.add clamps 29 February to 28 February when moved into a year without it, which
        // would change the distance. For example, 26 February 2024 plus three is 29 February, so
        // one more day gives 1 March, which moves back cleanly to 1 March 2023.
        if (event.get(Calendar.MONTH) == Calendar.FEBRUARY && event.get(Calendar.DAY_OF_MONTH) == 29) {
            ahead = 4;
            event.add(Calendar.DAY_OF_MONTH, 1);
        }
        // The year is taken off only after the 29 February check, so the check looks at the
        // upcoming date.
        event.add(Calendar.YEAR, -1);

        ActivityController<LifeAnniversaryActivity> listScreen = Robolectric.buildActivity(LifeAnniversaryActivity.class).setup();
        // The click only records the intent; getNextStartedActivity hands it back and the editor
        // is then built from it by hand.
        listScreen.get().findViewById(R.id.iv_title_right).performClick();
        Intent editIntent = shadowOf(listScreen.get()).getNextStartedActivity();
        // Pausing and stopping the list as if the editor covered it makes the later restart go
        // through the resume path, where the list is read again.
        listScreen.pause().stop();

        // The date field is then filled with the event date in the yyyy年MM月dd日 pattern, with
        // Locale.CHINA.
        LifeAnniversaryEditActivity edit = Robolectric.buildActivity(LifeAnniversaryEditActivity.class, editIntent).setup().get();
        ((EditText) edit.findViewById(R.id.et_title)).setText("相识纪念");
        ((EditText) edit.findViewById(R.id.et_date)).setText(new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(event.getTime()));
        // Chooses the yearly repeat, so the countdown is to this year's date and not to last
        // year's past one.
        edit.findViewById(R.id.tv_repeat_year).performClick();
        edit.findViewById(R.id.tv_title_right).performClick();
        // Saving may finish later than the click, so the test polls until the editor closes.
        waitFor("the anniversary saved", edit::isFinishing);

        listScreen.restart().start().resume();
        RecyclerView list = listScreen.get().findViewById(R.id.rv_anniversary);
        // The list may load after resume, so the row is awaited before it is read.
        waitFor("the anniversary listed", () -> rowWithText(list, "相识纪念") != null);
        TextView status = rowWithText(list, "相识纪念").findViewById(R.id.tv_status);
        // With ahead = 3 the status must read 还有3天.
        assertEquals("还有" + ahead + "天", status.getText().toString());
    }
}
