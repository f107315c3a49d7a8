/*
 * Shows the detail list for one category of collected personal information, chosen by the "type"
 * extra that PersonalInformationListActivity sets to a PersonalInformationType name. initView
 * reads that extra, fills a local list for the matching category and hands it to a vertical
 * RecyclerView. Without a usable type, the screen closes at once.
 */
package com.seldelix.new_record_bill_260612_1993.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_record_bill_260612_1993.databinding.ActivityUserPersonalInformationDetailBinding;
import com.seldelix.new_record_bill_260612_1993.entitys.PersonalInformationEntity;
import com.seldelix.new_record_bill_260612_1993.ui.adapter.PersonalInformationDetailAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.xdsyxp.qozu.R;

import java.util.ArrayList;
import java.util.List;

public class PersonalInformationDetailActivity extends WrapperBaseActivity<ActivityUserPersonalInformationDetailBinding, BasePresenter> {

    private String type = "";
    private List<PersonalInformationEntity> listAda;
    private PersonalInformationDetailAdapter adapter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_detail);
    }

    @Override
    public void initView() {
        initToolBar("已收集个人信息");

        // getStringExtra returns null when the extra is absent, and the next check handles that
        // case.
        type = getIntent().getStringExtra("type");
        // A missing or empty type finishes the activity and returns before the list or adapter is
        // built, so both fields stay null.
        if (type == null || type.isEmpty()){
            finish();
            return;
        }

        listAda = new ArrayList<>();
        // The type is compared with enum names as strings, so it must match exactly, such as
        // "USER_BASE"; any other value, "USER_DEVICE" included, falls to the last branch.
        if (type.equals(PersonalInformationListActivity.PersonalInformationType.USER_BASE.name())){
            listAda.add(new PersonalInformationEntity("","","",""));
        }else if (type.equals(PersonalInformationListActivity.PersonalInformationType.USER_ID.name())){
            // For USER_ID no entry is added and the placeholder view is shown instead, so the
            // RecyclerView gets an empty list.
            binding.tvPlaceholder.setVisibility(View.VISIBLE);
        }else if (type.equals(PersonalInformationListActivity.PersonalInformationType.USER_WORK.name())){
            listAda.add(new PersonalInformationEntity("","","",""));
        }else {
            listAda.add(new PersonalInformationEntity("","","",""));
        }


        // The adapter is made after the branches, so it receives the list already filled.
        adapter = new PersonalInformationDetailAdapter(mContext, listAda, R.layout.item_base_personal_information_ex);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL,false));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }


}
