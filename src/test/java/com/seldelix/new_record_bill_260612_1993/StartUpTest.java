/*
 * Drives the start-up path under the manifest's application. It checks which screen each choice
 * leads to by reading the intents Robolectric records instead of starting them. The consent tests
 * turn on the stored privacy flag: without it, the launcher holds everything behind its dialog;
 * with it, the launcher goes straight to the main screen. Each test gets a fresh application and
 * preferences, and the @After step closes the database the tabs open.
 */
package com.seldelix.new_record_bill_260612_1993;

import static com.seldelix.new_record_bill_260612_1993.ScreenTestSupport.idle;
import static com.seldelix.new_record_bill_260612_1993.ScreenTestSupport.onIo;
import static com.seldelix.new_record_bill_260612_1993.ScreenTestSupport.resetDatabase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.seldelix.new_record_bill_260612_1993.common.App;
import com.seldelix.new_record_bill_260612_1993.dao.DataBaseManager;
import com.seldelix.new_record_bill_260612_1993.entitys.LifeMemoEntity;
import com.seldelix.new_record_bill_260612_1993.ui.mime.launcher.LauncherActivity;
import com.seldelix.new_record_bill_260612_1993.ui.mime.life.LifeMemoEditActivity;
import com.seldelix.new_record_bill_260612_1993.ui.mime.life.WishListActivity;
import com.seldelix.new_record_bill_260612_1993.ui.mime.main.MainActivity;
import com.seldelix.new_record_bill_260612_1993.ui.mime.userPrivacy.UserPrivacyOrAgreementOnLocalActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.xdsyxp.qozu.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

/**
 * The start-up job: App, then LauncherActivity with its consent dialog, then MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class StartUpTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void closeDatabase() throws Exception {
        // The tabs open the database; the next test gets a new application and data folder.
        resetDatabase();
    }

    @Test
    public void firstStartAsksConsentAndYesOpensTheTabs() {
        // Confirms that the manifest's App class is what runs, so its start-up code is under test.
        assertTrue(context instanceof App);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Nothing starts until the dialog is answered.
        assertNull(shadowOf(launcher).getNextStartedActivity());

        // The agreement link opens the local page and leaves the dialog up.
        dialog.findViewById(com.viterbi.basecore.R.id.tv_permissions_agreement).performClick();
        // Each getNextStartedActivity call removes the intent it returns, so the later check sees
        // only what Yes started.
        Intent page = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementOnLocalActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("agreement", page.getStringExtra("type"));
        assertTrue(dialog.isShowing());

        dialog.findViewById(com.viterbi.basecore.R.id.tv_permissions_yes).performClick();
        // 100 ms of looper time lets the launcher's posted work run.
        idle(100);

        // Yes stores the consent flag before moving on.
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(context));
        assertTrue(launcher.isFinishing());
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle(100);
        ViewPager2 pager = main.findViewById(R.id.page_main);
        // Five pages: rb_main_04 selects the fourth (index 3) and rb_main_my the last (index 4).
        assertEquals(5, pager.getAdapter().getItemCount());
        assertEquals(0, pager.getCurrentItem());
        main.findViewById(R.id.rb_main_04).performClick();
        idle(100);
        assertEquals(3, pager.getCurrentItem());
        main.findViewById(R.id.rb_main_my).performClick();
        idle(100);
        assertEquals(4, pager.getCurrentItem());
    }

    @Test
    public void lifeTabListsTheMemosAndOpensItsTools() throws Exception {
        LifeMemoEntity memo = new LifeMemoEntity();
        memo.setTitle("周末");
        memo.setContent("去公园");
        // Room refuses the main thread, so the memo is saved from a worker as the editor does.
        long id = onIo(() -> DataBaseManager.getInstance(context).getLifeMemoDao().insert(memo));
        // The memo is saved before the main screen starts, so the life tab's first load must find
        // it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_main_04).performClick();
        RecyclerView memos = null;
        // The tab's page and list appear only after the tab is shown and its load returns. This
        // polls up to 40 rounds, about a second of real time and four seconds of looper time,
        // until the list exists and is filled.
        for (int i = 0; i < 40 && (memos == null || memos.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(25);
            idle(100);
            memos = main.findViewById(R.id.rv_memo);
        }
        assertEquals(1, memos.getAdapter().getItemCount());
        // With a memo listed, the empty-state text stays hidden.
        assertFalse(main.findViewById(R.id.tv_empty_memo).isShown());

        // Tapping the row opens the editor for the memo's id, the one insert returned.
        memos.getChildAt(0).performClick();
        Intent edit = shadowOf(main).getNextStartedActivity();
        assertEquals(LifeMemoEditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(id, edit.getLongExtra("id", 0L));
        // The wish tile opens the wish list.
        main.findViewById(R.id.cl_wish).performClick();
        assertEquals(WishListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void laterStartWithConsentGoesStraightOn() {
        // A stored consent makes the launcher skip the dialog.
        SharedPreferencesUtil.setArgeePrivacy(context, true);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        idle(100);

        // No dialog was shown at any point in this test.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void noEndsTheAppAndStoresNoConsent() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // No is tapped before anything has stored consent.
        ShadowDialog.getLatestDialog().findViewById(com.viterbi.basecore.R.id.tv_permissions_no).performClick();
        idle(100);

        assertTrue(launcher.isFinishing());
        // Robolectric records the kill of the app's own process instead of ending the test run.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(context));
    }
}
