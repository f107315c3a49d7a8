/*
 * Second step of the daily memo flow: shows a fixed set of weather choices in a four-column grid.
 * Tapping one opens LifeMemoEditActivity with both the mood received from the previous page and
 * the chosen weather. onCreate stores the incoming mood extras, and initView builds the adapter
 * before initOptions fills its list. The click handler reads the stored mood values, so they are
 * in place before any tap can happen.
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
 * @description 今日份碎碎念天气选项页。
 */
public class LifeMemoWeatherActivity extends BaseActivity<ActivityLifeMemoOptionBinding, BasePresenter> {

    private LifeMemoOptionAdapter optionAdapter;//天气选项适配器
    private final List<LifeOptionEntity> optionList = new ArrayList<>();//天气选项数据
    /**
     * Null when the launching intent has no "mood_name" extra; it is then passed on as null to the
     * edit page.
     */
    private String moodName;//上一页心情名称
    private String moodIconName;//上一页心情图标资源名

    /**
     * 初始化天气选项。
     */
    private void initOptions() {
        // Cleared first so a repeated call does not append a second copy of every entry.
        optionList.clear();
        // Insertion order is the on-screen order: with four columns, the sixteen entries fill four
        // rows of four.
        optionList.add(new LifeOptionEntity("多云", "aa_tq_ic1"));
        optionList.add(new LifeOptionEntity("高温", "aa_tq_ic2"));
        optionList.add(new LifeOptionEntity("低温", "aa_tq_ic9"));
        optionList.add(new LifeOptionEntity("雪", "aa_tq_ic13"));
        optionList.add(new LifeOptionEntity("雾", "aa_tq_ic6"));
        optionList.add(new LifeOptionEntity("沙尘暴", "aa_tq_ic3"));
        optionList.add(new LifeOptionEntity("扬沙", "aa_tq_ic10"));
        optionList.add(new LifeOptionEntity("台风", "aa_tq_ic14"));
        optionList.add(new LifeOptionEntity("龙卷风", "aa_tq_ic7"));
        optionList.add(new LifeOptionEntity("下雪", "aa_tq_ic4"));
        optionList.add(new LifeOptionEntity("大雨", "aa_tq_ic11"));
        optionList.add(new LifeOptionEntity("中雨", "aa_tq_ic15"));
        optionList.add(new LifeOptionEntity("小雨", "aa_tq_ic8"));
        optionList.add(new LifeOptionEntity("雷阵雨", "aa_tq_ic5"));
        optionList.add(new LifeOptionEntity("阴天", "aa_tq_ic12"));
        optionList.add(new LifeOptionEntity("晴朗", "aa_tq_ic16"));
        optionAdapter.addAllAndClear(optionList);
    }

    /**
     * 绑定点击事件。
     */
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * 初始化页面控件。
     */
    @Override
    public void initView() {
        binding.include.setTitleStr("今日份碎碎念");
        binding.tvPrompt.setText("外面天气好吗~~");
        binding.tvBottomPrompt.setText("点击表情进入下一页~");
        // A span count of 4 sets how many weather icons share one row.
        binding.rvOptions.setLayoutManager(new GridLayoutManager(this, 4));
        optionAdapter = new LifeMemoOptionAdapter(this, optionList, R.layout.item_life_memo_option);
        binding.rvOptions.setAdapter(optionAdapter);
        // Forwards the mood taken from the previous page together with the tapped weather's label
        // and icon name, using the extra keys the edit page reads.
        optionAdapter.setOnItemClickLitener((itemView, position, item) -> {
            LifeOptionEntity optionEntity = (LifeOptionEntity) item;
            Intent intent = new Intent(this, LifeMemoEditActivity.class);
            intent.putExtra("mood_name", moodName);
            intent.putExtra("mood_icon", moodIconName);
            intent.putExtra("weather_name", optionEntity.getLabel());
            intent.putExtra("weather_icon", optionEntity.getIconName());
            startActivity(intent);
            // Finishing here removes the weather page, so backing out of the edit page does not
            // return to it.
            finish();
        });
        // Runs last because initOptions passes the filled list to optionAdapter, which must
        // already exist.
        initOptions();
    }

    /**
     * 处理点击事件。
     */
    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    /**
     * Activity 创建时回调。
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read in onCreate so both values are stored before any item can be tapped.
        moodName = getIntent().getStringExtra("mood_name");
        moodIconName = getIntent().getStringExtra("mood_icon");
        setDataBindingLayout(R.layout.activity_life_memo_option);
    }
}
