/*
 * Shows nine fixed mood options in a four-column grid as the first step of writing a memo. Tapping
 * one opens LifeMemoWeatherActivity with the mood label and icon name, then closes this page. The
 * only other control is the back button.
 */
package com.seldelix.new_record_bill_260612_1993.ui.mime.life;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.seldelix.new_record_bill_260612_1993.databinding.ActivityLifeMemoOptionBinding;
import com.seldelix.new_record_bill_260612_1993.entitys.LifeOptionEntity;
import com.seldelix.new_record_bill_260612_1993.ui.adapter.LifeMemoOptionAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.xdsyxp.qozu.R;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 碎碎念第一步：心情选择页面。
 */
public class LifeMemoMoodActivity extends BaseActivity<ActivityLifeMemoOptionBinding, BasePresenter> {

    private LifeMemoOptionAdapter optionAdapter;

    private final List<LifeOptionEntity> optionList = new ArrayList<>();

    /**
     * Called from initView after the adapter exists, since it pushes the list straight into the
     * adapter. Options appear in the order added, each pairing a label with an icon resource name.
     */
    private void initOptions() {
        optionList.clear();
        optionList.add(new LifeOptionEntity("迷茫", "aa_xq_ic1"));
        optionList.add(new LifeOptionEntity("生气", "aa_xq_ic2"));
        optionList.add(new LifeOptionEntity("无语", "aa_xq_ic3"));
        optionList.add(new LifeOptionEntity("不开心", "aa_xq_ic4"));
        optionList.add(new LifeOptionEntity("毫无波澜", "aa_xq_ic7"));
        optionList.add(new LifeOptionEntity("心动", "aa_xq_ic8"));
        optionList.add(new LifeOptionEntity("休闲", "aa_xq_ic9"));
        optionList.add(new LifeOptionEntity("开心", "aa_xq_ic6"));
        optionList.add(new LifeOptionEntity("疲惫", "aa_xq_ic5"));
        optionAdapter.addAllAndClear(optionList);
    }

    /**
     * Description: Bind view click events and set listeners to handle user interactions.
     */
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * Description: Initialize the view and bind data required to display on the page.
     */
    @Override
    public void initView() {
        binding.include.setTitleStr("今日份碎碎念");
        binding.tvPrompt.setText("今天心情如何~~");
        binding.tvBottomPrompt.setText("点击表情进入下一页~");
        binding.rvOptions.setLayoutManager(new GridLayoutManager(this, 4));
        optionAdapter = new LifeMemoOptionAdapter(this, optionList, R.layout.item_life_memo_option);
        binding.rvOptions.setAdapter(optionAdapter);
        optionAdapter.setOnItemClickLitener((view, position, item) -> {
            LifeOptionEntity entity = (LifeOptionEntity) item;
            Intent intent = new Intent(this, LifeMemoWeatherActivity.class);
            // These keys equal the EXTRA_MOOD_NAME and EXTRA_MOOD_ICON values in
            // LifeMemoEditActivity.
            intent.putExtra("mood_name", entity.getLabel());
            intent.putExtra("mood_icon", entity.getIconName());
            startActivity(intent);
            // Finishing removes this page, so going back from the weather page does not return
            // here.
            finish();
        });
        initOptions();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_life_memo_option);
    }
}
