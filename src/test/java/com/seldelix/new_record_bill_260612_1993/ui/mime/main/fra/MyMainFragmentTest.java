/*
 * Checks the main screen's my tab by clicking its rows and following what they open. Each test
 * opens the main screen on that tab. follow builds whatever activity a click started, and the test
 * then reads its toolbar title, list contents, loaded web content or recorded intent. Settings and
 * mail intents are only recorded by Robolectric, so nothing outside the app runs. The tests write
 * nothing, so there is no teardown.
 */
package com.seldelix.new_record_bill_260612_1993.ui.mime.main.fra;

import static com.seldelix.new_record_bill_260612_1993.ScreenTestSupport.click;
import static com.seldelix.new_record_bill_260612_1993.ScreenTestSupport.follow;
import static com.seldelix.new_record_bill_260612_1993.ScreenTestSupport.latestDialog;
import static com.seldelix.new_record_bill_260612_1993.ScreenTestSupport.openMainTab;
import static com.seldelix.new_record_bill_260612_1993.ScreenTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_record_bill_260612_1993.ui.mime.infolist.PersonalInformationDetailActivity;
import com.seldelix.new_record_bill_260612_1993.ui.mime.infolist.PersonalInformationListActivity;
import com.seldelix.new_record_bill_260612_1993.ui.mime.infolist.PersonalInformationListShareActivity;
import com.seldelix.new_record_bill_260612_1993.ui.mime.userPrivacy.UserPrivacyOrAgreementOnLocalActivity;
import com.xdsyxp.qozu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The main screen's "my" tab: the collected personal information by category, the third-party sharing table,
 * the local agreement and privacy pages, and the settings, feedback and about-us rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class MyMainFragmentTest {

    /**
     * Opens the main screen with rb_main_my and the id of the personal information row, which the
     * tests use next.
     */
    private static Activity openMyTab() {
        return openMainTab(R.id.rb_main_my, R.id.ll_personal_information_list);
    }

    /**
     * The toolbar title view comes from the basecore library's layout, hence its own R class.
     */
    private static String toolbarTitle(Activity activity) {
        return ((TextView) activity.findViewById(com.viterbi.basecore.R.id.tv_toolbar_title)).getText().toString();
    }

    @Test
    public void personalInformationByCategoryAndTheSharingTable() throws Exception {
        Activity tab = openMyTab();

        tab.findViewById(R.id.ll_personal_information_list).performClick();
        PersonalInformationListActivity categories = follow(tab, PersonalInformationListActivity.class).get();
        assertEquals("已收集个人信息", toolbarTitle(categories));
        // The rows' click listeners are set after the screen opens, so the test waits for them; a
        // click before that would start nothing.
        waitFor("the category rows' bindings", () -> categories.findViewById(R.id.ll_user_base).hasOnClickListeners());

        // Basic information lists its row.
        categories.findViewById(R.id.ll_user_base).performClick();
        // follow is given the screen that made the click, here the category list.
        PersonalInformationDetailActivity base = follow(categories, PersonalInformationDetailActivity.class).get();
        RecyclerView baseRows = base.findViewById(R.id.recycler);
        // Basic information shows exactly one row, and the placeholder stays hidden.
        waitFor("the basic information row", () -> baseRows.getChildCount() == 1);
        assertEquals(View.GONE, base.findViewById(R.id.tv_placeholder).getVisibility());

        // Identity information is not collected: the screen says so and lists nothing.
        categories.findViewById(R.id.ll_user_id).performClick();
        PersonalInformationDetailActivity identity = follow(categories, PersonalInformationDetailActivity.class).get();
        // The detail screen takes its category from the type extra; USER_ID selects identity
        // information.
        assertEquals("USER_ID", identity.getIntent().getStringExtra("type"));
        assertEquals(View.VISIBLE, identity.findViewById(R.id.tv_placeholder).getVisibility());
        // Empty is read from the adapter's item count, as no row is ever laid out.
        assertEquals(0, ((RecyclerView) identity.findViewById(R.id.recycler)).getAdapter().getItemCount());

        // The sharing table: a heading row, then the four third parties.
        tab.findViewById(R.id.ll_personal_information_list_share).performClick();
        PersonalInformationListShareActivity share = follow(tab, PersonalInformationListShareActivity.class).get();
        assertEquals("与第三方共享信息清单", toolbarTitle(share));
        RecyclerView table = share.findViewById(R.id.recycler);
        // Five rows: the heading, then the four third parties.
        waitFor("the sharing table", () -> table.getChildCount() == 5);
        // Row 0 is the heading; row 2 holds the second party, whose first and sixth columns are
        // checked.
        assertEquals("第三方公司名称", ((TextView) table.getChildAt(0).findViewById(R.id.tv_p_01)).getText().toString());
        assertEquals("北京巨量引擎网络技术有限公司", ((TextView) table.getChildAt(2).findViewById(R.id.tv_p_01)).getText().toString());
        assertEquals("https://www.volcengine.com/docs/6285/69647", ((TextView) table.getChildAt(2).findViewById(R.id.tv_p_06)).getText().toString());
    }

    @Test
    public void agreementAndPrivacyPagesShowTheLocalTexts() throws Exception {
        Activity tab = openMyTab();

        tab.findViewById(R.id.ll_mine_tiaokuan).performClick();
        UserPrivacyOrAgreementOnLocalActivity agreement = follow(tab, UserPrivacyOrAgreementOnLocalActivity.class).get();
        assertEquals("用户协议", toolbarTitle(agreement));
        // The page is loaded with loadDataWithBaseURL, so the shadow's last call gives the HTML
        // text passed in.
        String agreementHtml = shadowOf((WebView) agreement.findViewById(R.id.wvContent)).getLastLoadDataWithBaseURL().data;
        // The HTML is the failure message, so a failing run shows what was loaded.
        assertTrue(agreementHtml, agreementHtml.contains("《碎银小铺》用户协议"));

        tab.findViewById(R.id.ll_mine_yinsi).performClick();
        UserPrivacyOrAgreementOnLocalActivity privacy = follow(tab, UserPrivacyOrAgreementOnLocalActivity.class).get();
        assertEquals("隐私政策", toolbarTitle(privacy));
        String privacyHtml = shadowOf((WebView) privacy.findViewById(R.id.wvContent)).getLastLoadDataWithBaseURL().data;
        assertTrue(privacyHtml, privacyHtml.contains("《碎银小铺》隐私政策"));
    }

    @Test
    public void settingsFeedbackAndAboutUs() throws Exception {
        Activity tab = openMyTab();
        // The ICP row is hidden on this tab.
        assertEquals(View.GONE, tab.findViewById(R.id.ll_mine_icp).getVisibility());

        click(tab.findViewById(R.id.ll_yinsi_setting));
        Intent settings = shadowOf(tab).getNextStartedActivity();
        // Privacy settings open the system details screen for this app, with a package: URI naming
        // it.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals(Uri.parse("package:" + tab.getPackageName()), settings.getData());

        click(tab.findViewById(R.id.ll_mine_message));
        Intent chooser = shadowOf(tab).getNextStartedActivity();
        // Feedback wraps a mail intent in a chooser; the wrapped intent sits in EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The mail intent is SENDTO with a mailto URI, so only mail apps would be offered.
        assertEquals("mailto", mail.getData().getScheme());

        click(tab.findViewById(R.id.ll_mine_about_us));
        // About us shows a popup dialog rather than a screen; its content must contain the app
        // name and version 1.0.
        String about = ((TextView) latestDialog().findViewById(R.id.xpopup_tv_content)).getText().toString();
        assertTrue(about, about.contains("碎银小铺") && about.contains("1.0"));
    }
}
