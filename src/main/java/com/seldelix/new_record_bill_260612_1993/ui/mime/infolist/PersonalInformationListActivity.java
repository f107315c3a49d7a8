/*
 * Presents a menu of personal-information categories and opens PersonalInformationDetailActivity
 * for the one tapped. Each clickable row id maps to a PersonalInformationType constant, and that
 * constant's name travels in the "type" extra, which the detail screen compares against the same
 * names.
 */
package com.seldelix.new_record_bill_260612_1993.ui.mime.infolist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.seldelix.new_record_bill_260612_1993.databinding.ActivityUserPersonalInformationListBinding;
import com.seldelix.new_record_bill_260612_1993.entitys.PersonalInformationEntity;
import com.seldelix.new_record_bill_260612_1993.ui.adapter.PersonalInformationAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.xdsyxp.qozu.R;

import java.util.List;

public class PersonalInformationListActivity extends WrapperBaseActivity<ActivityUserPersonalInformationListBinding, BasePresenter> {


    private List<PersonalInformationEntity> listAda;
    private PersonalInformationAdapter adapter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list);
    }

    @Override
    public void initView() {
        initToolBar("已收集个人信息");
        // Clicks from the binding are routed to onClickCallback, so one method handles every
        // category row.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {
        Intent intent = new Intent(this, PersonalInformationDetailActivity.class);
        PersonalInformationType key;
        // Only the four category row ids lead anywhere, and each one picks a single constant.
        switch (view.getId()) {
            case R.id.ll_user_base:
                key = PersonalInformationType.USER_BASE;
                break;
            case R.id.ll_user_id:
                key = PersonalInformationType.USER_ID;
                break;
            case R.id.ll_user_work:
                key = PersonalInformationType.USER_WORK;
                break;
            case R.id.ll_user_device:
                key = PersonalInformationType.USER_DEVICE;
                break;
            // Any other view id returns without starting an activity, and the Intent built above
            // is dropped.
            default:
                return;
        }
        // The name is sent, not the ordinal, so reordering the constants changes nothing, but
        // renaming one breaks the string match in the detail screen.
        intent.putExtra("type", key.name());
        startActivity(intent);
    }

    /**
     * This key set is shared by both screens, and both rely on name() to identify the category.
     */
    public enum PersonalInformationType {
        USER_BASE,

        USER_ID,

        USER_WORK,

        USER_DEVICE
    }
}
