/*
 * Home list of life plans: each time the page resumes, it reads all plans and, for each plan, its
 * tasks on an IO thread. Each plan and its tasks are wrapped in a LifePlanDisplayEntity and shown
 * as a card. Tapping a card opens LifePlanEditActivity with the plan id, while the add button
 * opens it with no id, which that page treats as a new plan. Because loading runs from onResume,
 * changes saved on the edit page appear when the user comes back.
 */
package com.seldelix.new_record_bill_260612_1993.ui.mime.life;

import app.ads.AdManager;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldelix.new_record_bill_260612_1993.dao.DataBaseManager;
import com.seldelix.new_record_bill_260612_1993.databinding.ActivityLifePlanBinding;
import com.seldelix.new_record_bill_260612_1993.entitys.LifePlanDisplayEntity;
import com.seldelix.new_record_bill_260612_1993.entitys.LifePlanEntity;
import com.seldelix.new_record_bill_260612_1993.entitys.LifePlanTaskEntity;
import com.seldelix.new_record_bill_260612_1993.ui.adapter.LifePlanAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.xdsyxp.qozu.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 我的生活计划书首页，展示计划书卡片并支持编辑入口。
 */
public class LifePlanActivity extends BaseActivity<ActivityLifePlanBinding, BasePresenter> {

    private LifePlanAdapter adapter;//计划书卡片适配器
    /**
     * Backing list given to the adapter at construction; loadData replaces its contents and hands
     * the adapter a separate copy.
     */
    private final List<LifePlanDisplayEntity> dataList = new ArrayList<>();//计划书展示数据

    /**
     * 加载所有计划书和关联任务。
     */
    private void loadData() {
        // Issues one task query per plan: with three plans this makes one findAll call plus three
        // findByPlanId calls, all off the main thread.
        Observable.create((ObservableEmitter<List<LifePlanDisplayEntity>> emitter) -> {
            DataBaseManager dataBaseManager = DataBaseManager.getInstance(this);
            List<LifePlanEntity> planList = dataBaseManager.getLifePlanDao().findAll();
            List<LifePlanDisplayEntity> displayList = new ArrayList<>();
            // A null result from findAll is treated like an empty table, producing an empty list
            // instead of an error.
            if (planList != null) {
                for (LifePlanEntity plan : planList) {
                    List<LifePlanTaskEntity> taskList = dataBaseManager.getLifePlanTaskDao().findByPlanId(plan.getId());
                    displayList.add(new LifePlanDisplayEntity(plan, taskList));
                }
            }
            emitter.onNext(displayList);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // With no plans the list view is hidden entirely; otherwise it is shown again,
                    // since an earlier load may have hidden it.
                    binding.rvData.setVisibility(result.isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
                    dataList.clear();
                    dataList.addAll(result);
                    adapter.addAllAndClear(new ArrayList<>(dataList));
                }, Throwable::printStackTrace);
    }

    /**
     * 打开计划书编辑页。
     */
    private void openEdit(LifePlanDisplayEntity displayEntity) {
        // A card without a plan id is ignored, because opening the editor without an id would
        // start a new plan instead.
        if (displayEntity == null || displayEntity.getPlanId() == null) {
            return;
        }
        Intent intent = new Intent(this, LifePlanEditActivity.class);
        intent.putExtra("id", displayEntity.getPlanId());
        startActivity(intent);
    }

    /**
     * 绑定页面点击事件。
     */
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * 初始化页面控件和计划书列表。
     */
    @Override
    public void initView() {
        binding.include.setTitleStr("生活计划书");
        binding.include.tvTitle.setTextSize(18f);
        binding.include.tvTitle.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        binding.rvData.setLayoutManager(new LinearLayoutManager(this));
        binding.rvData.setNestedScrollingEnabled(false);
        adapter = new LifePlanAdapter(this, dataList, R.layout.item_life_plan);
        binding.rvData.setAdapter(adapter);
        adapter.setOnItemClickLitener((itemView, position, item) -> openEdit((LifePlanDisplayEntity) item));
        AdManager.getInstance().onChapterFinished(this);
    }

    /**
     * 处理页面按钮点击。
     */
    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        } else if (v.getId() == R.id.btn_add) {
            // No "id" extra is set, so the edit page opens in new-plan mode.
            startActivity(new Intent(this, LifePlanEditActivity.class));
        }
    }

    /**
     * Activity 创建时初始化布局。
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_life_plan);
    }

    /**
     * 页面返回时刷新计划书列表。
     */
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so the initial load also happens here and not
        // in initView.
        loadData();
    }
}
