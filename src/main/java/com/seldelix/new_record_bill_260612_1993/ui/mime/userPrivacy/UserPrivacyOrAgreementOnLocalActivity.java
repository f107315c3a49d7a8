/*
 * Shows the agreement or the privacy text from string resources in a WebView. It fills each
 * resource's format arguments with the company and app names from the extras. The text is
 * HTML-escaped and its line breaks turned into <br/> before loading, so the bundled text always
 * shows as plain text and never as markup.
 */
package com.seldelix.new_record_bill_260612_1993.ui.mime.userPrivacy;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.seldelix.new_record_bill_260612_1993.databinding.ActivityUserPravicyOrAgreementOnLocalBinding;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.xdsyxp.qozu.R;

/**
 * Shows the user agreement or the privacy policy from the text bundled with the app, with the
 * company and app names passed in the extras. The "type" extra picks the text; anything other than
 * "agreement" shows the privacy policy.
 */
public class UserPrivacyOrAgreementOnLocalActivity extends WrapperBaseActivity<ActivityUserPravicyOrAgreementOnLocalBinding, BasePresenter> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_pravicy_or_agreement_on_local);
    }

    @Override
    public void initView() {
        // Comparing the constant's name against the extra handles a null extra and defaults to the
        // privacy page.
        boolean agreement = UserPrivacyOrAgreementActivity.PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"));
        initToolBar(agreement ? "用户协议" : "隐私政策");
        String company = getIntent().getStringExtra("replayCompanyName");
        String appName = getIntent().getStringExtra("replayAppName");
        // The company fills the first format argument and the app name the second. A missing extra
        // becomes "" so no "null" appears in the text.
        String text = getString(agreement ? R.string.local_user_agreement : R.string.local_privacy_policy,
                company == null ? "" : company, appName == null ? "" : appName);
        // htmlEncode escapes <, >, & and quotes, so characters in the text cannot form tags. Only
        // the inserted <br/> tags add markup, for example "a\nb" becomes "a<br/>b".
        String html = "<html><body style=\"padding:8px;line-height:1.6\">"
                + TextUtils.htmlEncode(text).replace("\n", "<br/>") + "</body></html>";
        // With a null base URL the page has no origin to load relative resources from; the markup
        // is inline.
        binding.wvContent.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
