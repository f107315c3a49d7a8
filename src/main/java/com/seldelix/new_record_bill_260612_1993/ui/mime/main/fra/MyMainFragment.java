package com.seldelix.new_record_bill_260612_1993.ui.mime.main.fra;

import app.ads.PrefKeys;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
 * "My" tab: the personal-information lists, the agreement and privacy pages, and the switch for
 * personalised recommendation.
 */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    private SharedPreferences adPrefs() {
        return mContext.getSharedPreferences(PrefKeys.PREF_NAME, Context.MODE_PRIVATE);
    }

    /** Opens the agreement or the privacy page with the same extras the launcher passes. */
    private void openPrivacyPage(boolean agreement) {
        Intent i = new Intent(mContext, UserPrivacyOrAgreementOnLocalActivity.class);
        i.putExtra("replayCompanyName", "示例企业");
        i.putExtra("replayAppName", "碎银小铺");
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

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The ad layer reads this key when it asks whether recommendations may be personalised.
        binding.stGxh.setOnCheckedChangeListener((button, checked) ->
                adPrefs().edit().putBoolean(PrefKeys.KEY_PERSONAL_RECOMMEND, checked).apply());
    }

    @Override
    public void initView() {
        binding.stGxh.setChecked(adPrefs().getBoolean(PrefKeys.KEY_PERSONAL_RECOMMEND, true));
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ll_personal_information_list) {
            startActivity(new Intent(mContext, PersonalInformationListActivity.class));
        } else if (id == R.id.ll_personal_information_list_share) {
            startActivity(new Intent(mContext, PersonalInformationListShareActivity.class));
        } else if (id == R.id.ll_mine_tiaokuan) {
            openPrivacyPage(true);
        } else if (id == R.id.ll_mine_yinsi) {
            openPrivacyPage(false);
        }
        // About us, messages and privacy settings have no screen in this app.
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }
}
