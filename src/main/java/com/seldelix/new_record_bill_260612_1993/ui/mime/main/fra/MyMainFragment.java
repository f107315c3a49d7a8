/*
 * The settings tab of the app. It routes taps on its rows through onClickCallback to other
 * screens: the two personal-information lists, the local agreement and privacy pages, the system's
 * page for this app, a mail composer and an about dialog. It also keeps one switch in step with a
 * boolean in the ad preference file. initView sets the switch from that stored value, and the
 * switch's listener writes each change back, so the file holds the only copy of the setting.
 */
package com.seldelix.new_record_bill_260612_1993.ui.mime.main.fra;

import app.ads.ConfirmDialog;
import app.ads.PrefKeys;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.seldelix.new_record_bill_260612_1993.common.App;
import com.seldelix.new_record_bill_260612_1993.databinding.FraMainMyBinding;
import com.seldelix.new_record_bill_260612_1993.ui.mime.infolist.PersonalInformationListActivity;
import com.seldelix.new_record_bill_260612_1993.ui.mime.infolist.PersonalInformationListShareActivity;
import com.seldelix.new_record_bill_260612_1993.ui.mime.userPrivacy.UserPrivacyOrAgreementOnLocalActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.xdsyxp.qozu.R;

/**
 * "My" tab: the personal-information lists, the agreement and privacy pages, the app's system
 * settings, feedback by mail, about us, and the switch for personalised recommendation.
 */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    /**
     * The preference file named by PrefKeys.PREF_NAME, opened fresh on each call, in private mode.
     * Both the read in initView and the write in bindEvent go through here, so they always use the
     * same file.
     */
    private SharedPreferences adPrefs() {
        return mContext.getSharedPreferences(PrefKeys.PREF_NAME, Context.MODE_PRIVATE);
    }

    /** Opens the agreement or the privacy page with the same extras the launcher passes. */
    private void openPrivacyPage(boolean agreement) {
        // Of these extras, the local page's initView reads only "type", "replayCompanyName" and
        // "replayAppName". The URL and channel extras are carried along unread there.
        Intent i = new Intent(mContext, UserPrivacyOrAgreementOnLocalActivity.class);
        i.putExtra("replayCompanyName", "示例企业");
        i.putExtra("replayAppName", "碎银小铺");
        // The "type" value is the enum constant's name. The page compares it against the same
        // name, so any other value, including null, shows the privacy text.
        if (agreement) {
            i.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
            i.putExtra("app_terms", App.termsUrl);
        } else {
            i.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
            i.putExtra("channelType", App.channel);
            i.putExtra("app_privacy", App.privacyUrl);
        }
        startActivity(i);
    }

    /** The app's name, its version from the manifest and the company the privacy pages name. */
    private void showAboutUs() {
        String version;
        try {
            // versionName from the installed package's manifest; flag 0 asks for no extra package
            // data.
            version = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e); // the app's own package is always installed
        }
        // A null listener for the confirm button, so the dialog only shows the text.
        new ConfirmDialog.Builder(mContext)
                .asConfirm("关于我们", getString(R.string.app_name) + "\n版本 " + version + "\n示例企业", null)
                .show();
    }

    @Override
    public void bindEvent() {
        // Every click listener the layout binds ends in onClickCallback, which tells the rows
        // apart by view id.
        binding.setOnClickListener(this::onClickCallback);
        // The ad layer reads this key when it asks whether recommendations may be personalised.
        binding.stGxh.setOnCheckedChangeListener((button, checked) ->
                adPrefs().edit().putBoolean(PrefKeys.KEY_PERSONAL_RECOMMEND, checked).apply());
    }

    @Override
    public void initView() {
        // Defaults to true when the key has never been written, so recommendations count as
        // personalised until the user turns the switch off.
        binding.stGxh.setChecked(adPrefs().getBoolean(PrefKeys.KEY_PERSONAL_RECOMMEND, true));
    }

    @Override
    public void onClickCallback(View v) {
        // An id matching none of the rows below does nothing.
        int id = v.getId();
        if (id == R.id.ll_personal_information_list) {
            startActivity(new Intent(mContext, PersonalInformationListActivity.class));
        } else if (id == R.id.ll_personal_information_list_share) {
            startActivity(new Intent(mContext, PersonalInformationListShareActivity.class));
        } else if (id == R.id.ll_mine_tiaokuan) {
            openPrivacyPage(true);
        } else if (id == R.id.ll_mine_yinsi) {
            openPrivacyPage(false);
        } else if (id == R.id.ll_yinsi_setting) {
            // The system's page for this app, where the photo permission is granted or withdrawn.
            startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + mContext.getPackageName())));
        } else if (id == R.id.ll_mine_message) {
            // ACTION_SENDTO with a bare "mailto:" lets only mail apps answer. No recipient is set,
            // so the user fills one in, and the subject is prefilled.
            Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                    .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + " 意见反馈");
            startActivity(Intent.createChooser(mail, "意见反馈"));
        } else if (id == R.id.ll_mine_about_us) {
            showAboutUs();
        }
    }

    @Override
    public int onSetLayoutId() {
        // The layout whose generated binding class is FraMainMyBinding.
        return R.layout.fra_main_my;
    }
}
