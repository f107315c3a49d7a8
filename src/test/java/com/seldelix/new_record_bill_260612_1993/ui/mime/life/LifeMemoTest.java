/*
 * Walks the mood memo through four screens and checks the card it leaves on the life tab. The tab
 * fragment's add button starts the mood picker. Each picker finishes once an option is tapped and
 * starts the next screen, ending at the editor, which saves the memo. After each hop the test
 * takes the intent Robolectric recorded and builds the next activity from it, so extras set
 * earlier carry forward. Once the memo is saved, the host is restarted so the fragment reloads its
 * memos. The test then checks the card's weather text and mood icon, and the database is reset
 * after each test.
 */
package com.seldelix.new_record_bill_260612_1993.ui.mime.life;

import static com.seldelix.new_record_bill_260612_1993.ScreenTestSupport.resetDatabase;
import static com.seldelix.new_record_bill_260612_1993.ScreenTestSupport.rowWithText;
import static com.seldelix.new_record_bill_260612_1993.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_record_bill_260612_1993.ui.mime.main.fra.FourMainFragment;
import com.xdsyxp.qozu.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The mood memo: mood, then weather, then the editor, and the card on the life tab. */
@RunWith(RobolectricTestRunner.class)
public class LifeMemoTest {

    @After
    public void tearDown() throws Exception {
        resetDatabase();
    }

    /** Taps the option with this label and returns the screen it starts. */
    private static Intent pick(AppCompatActivity screen, String label) {
        rowWithText(screen.findViewById(R.id.rv_options), label).performClick();
        assertTrue(screen.isFinishing());
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void memoMadeThroughMoodAndWeatherShowsOnLifeTab() throws Exception {
        // A bare AppCompatActivity hosts the fragment so the tab can be driven without the main
        // screen. commitNow attaches it at once, so its views exist before the click below.
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, FourMainFragment.newInstance()).commitNow();
        host.get().findViewById(R.id.btn_add_memo).performClick();
        Intent moodIntent = shadowOf(host.get()).getNextStartedActivity();
        // Stopping the host as if the mood screen covered it makes the later restart resume the
        // fragment, which is where it reloads.
        host.pause().stop();

        LifeMemoMoodActivity mood = Robolectric.buildActivity(LifeMemoMoodActivity.class, moodIntent).setup().get();
        // Choosing 开心 finishes the mood screen and returns the weather screen's intent, which the
        // next line builds.
        Intent weatherIntent = pick(mood, "开心");
        LifeMemoWeatherActivity weather = Robolectric.buildActivity(LifeMemoWeatherActivity.class, weatherIntent).setup().get();
        Intent editIntent = pick(weather, "小雨");
        LifeMemoEditActivity edit = Robolectric.buildActivity(LifeMemoEditActivity.class, editIntent).setup().get();
        ((EditText) edit.findViewById(R.id.et_title)).setText("雨天的咖啡");
        ((EditText) edit.findViewById(R.id.et_content)).setText("窗外小雨，心情不错");
        // The save may complete later, so the test waits for the editor to finish before going
        // back.
        edit.findViewById(R.id.btn_save).performClick();
        waitFor("the memo saved", edit::isFinishing);

        // Restarting the host brings the fragment back through its resume, so the memo list is
        // read again.
        host.restart().start().resume();
        RecyclerView memos = host.get().findViewById(R.id.rv_memo);
        waitFor("the memo card", () -> rowWithText(memos, "雨天的咖啡") != null);
        View card = rowWithText(memos, "雨天的咖啡");
        assertEquals("小雨", ((TextView) card.findViewById(R.id.tv_weather)).getText().toString());
        ImageView moodIcon = card.findViewById(R.id.iv_mood);
        // getCreatedFromResId gives the resource the drawable was inflated from, so the 开心 choice
        // is tied to aa_xq_ic6 without comparing images.
        assertEquals(R.mipmap.aa_xq_ic6, shadowOf(moodIcon.getDrawable()).getCreatedFromResId());
    }
}
