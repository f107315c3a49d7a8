/*
 * Creates, edits and deletes one life plan together with its task checklist. onCreate picks the
 * mode from the "id" extra, where a missing or non-positive id means a new plan. initView shows
 * the matching buttons and, for an existing plan, loadDetail fills the title and task rows from
 * the database. Saving uses the in-memory taskList: blank rows are dropped, progress is derived
 * from the done flags, and the plan is written before its tasks are replaced. Database work runs
 * on an IO thread, and the page closes after a successful save or delete.
 */
package com.seldelix.new_record_bill_260612_1993.ui.mime.life;

import app.ads.ConfirmDialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldelix.new_record_bill_260612_1993.dao.DataBaseManager;
import com.seldelix.new_record_bill_260612_1993.databinding.ActivityLifePlanEditBinding;
import com.seldelix.new_record_bill_260612_1993.entitys.LifePlanEntity;
import com.seldelix.new_record_bill_260612_1993.entitys.LifePlanTaskEntity;
import com.seldelix.new_record_bill_260612_1993.entitys.LifeTaskInputEntity;
import com.seldelix.new_record_bill_260612_1993.ui.adapter.LifeTaskEditAdapter;
import com.seldelix.new_record_bill_260612_1993.utils.LifeUiUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.xdsyxp.qozu.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 我的生活计划书编辑页，支持新增、编辑和删除计划书及任务。
 */
public class LifePlanEditActivity extends BaseActivity<ActivityLifePlanEditBinding, BasePresenter> {

    /**
     * Set once in onCreate; every branch below that separates new from edit mode tests this for
     * null.
     */
    private Long editId;//编辑计划书 id，空表示新增
    /**
     * initTasks and loadDetail each leave at least one row here, so the editor opens with an input
     * line.
     */
    private final List<LifeTaskInputEntity> taskList = new ArrayList<>();//任务输入数据
    private LifeTaskEditAdapter taskAdapter;//任务编辑适配器

    /**
     * 新增一条空任务输入行。
     */
    private void addTaskRow() {
        taskList.add(new LifeTaskInputEntity("", false));
        // The adapter gets a shallow copy, which holds the same entry objects as taskList.
        taskAdapter.addAllAndClear(new ArrayList<>(taskList));
    }

    /**
     * 根据任务完成情况计算计划书进度。
     */
    private int calculateProgress(List<LifeTaskInputEntity> tasks) {
        // Guards the division below, so a plan with no non-blank tasks is saved with progress 0.
        if (tasks.isEmpty()) {
            return 0;
        }
        int finishCount = 0;
        for (LifeTaskInputEntity task : tasks) {
            if (task.isDone()) {
                finishCount++;
            }
        }
        // Integer division rounds down: 2 done out of 3 gives 200 / 3 = 66, and 1 out of 4 gives
        // 25.
        return finishCount * 100 / tasks.size();
    }

    /**
     * 删除当前计划书及其任务。
     */
    private void deleteData() {
        Observable.create((ObservableEmitter<Boolean> emitter) -> {
            // Removes the plan's tasks first and then the plan row, both on the IO thread; any
            // exception is reported through the failure toast.
            DataBaseManager.getInstance(this).getLifePlanTaskDao().deleteByPlanId(editId);
            DataBaseManager.getInstance(this).getLifePlanDao().deleteById(editId);
            emitter.onNext(true);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    ToastUtils.showShort("删除成功");
                    finish();
                }, throwable -> ToastUtils.showShort("删除失败：" + throwable.getMessage()));
    }

    /**
     * 获取有效任务列表。
     */
    private List<LifeTaskInputEntity> getValidTasks() {
        List<LifeTaskInputEntity> validList = new ArrayList<>();
        for (LifeTaskInputEntity task : taskList) {
            // Rows containing only whitespace are skipped, but kept rows are saved with their
            // untrimmed text.
            if (!TextUtils.isEmpty(task.getContent().trim())) {
                validList.add(task);
            }
        }
        return validList;
    }

    /**
     * 初始化任务列表。
     */
    private void initTasks() {
        // Seeds one blank row so a new plan starts with a single input line; for an existing plan,
        // loadDetail later replaces it.
        taskList.add(new LifeTaskInputEntity("", false));
        binding.rvTasks.setLayoutManager(new LinearLayoutManager(this));
        binding.rvTasks.setNestedScrollingEnabled(false);
        taskAdapter = new LifeTaskEditAdapter(this, taskList, R.layout.item_life_task_edit);
        binding.rvTasks.setAdapter(taskAdapter);
    }

    /**
     * 加载计划书详情及关联任务。
     */
    private void loadDetail() {
        Observable.create((ObservableEmitter<PlanDetail> emitter) -> {
            PlanDetail detail = new PlanDetail();
            detail.setPlan(DataBaseManager.getInstance(this).getLifePlanDao().findById(editId));
            detail.setTasks(DataBaseManager.getInstance(this).getLifePlanTaskDao().findByPlanId(editId));
            emitter.onNext(detail);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // If the plan is not found, the form stays as initialized, with an empty title
                    // and one blank row.
                    if (result.getPlan() == null) {
                        return;
                    }
                    binding.etTitle.setText(result.getPlan().getTitle());
                    taskList.clear();
                    if (result.getTasks() != null) {
                        for (LifePlanTaskEntity task : result.getTasks()) {
                            taskList.add(new LifeTaskInputEntity(task.getContent(), task.isDone()));
                        }
                    }
                    // Fallback for a plan with no task rows but with text in its content field:
                    // that text becomes one task that is not done. saveData always stores an empty
                    // content, so after one save this branch no longer applies.
                    if (taskList.isEmpty() && !TextUtils.isEmpty(result.getPlan().getContent().trim())) {
                        taskList.add(new LifeTaskInputEntity(result.getPlan().getContent(), false));
                    }
                    // Keeps at least one input row when the plan has neither tasks nor content.
                    if (taskList.isEmpty()) {
                        taskList.add(new LifeTaskInputEntity("", false));
                    }
                    taskAdapter.addAllAndClear(new ArrayList<>(taskList));
                }, Throwable::printStackTrace);
    }

    /**
     * 保存计划书和任务清单，进度按任务完成百分比自动同步。
     */
    private void saveData() {
        String title = binding.etTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort("请输入计划名称");
            return;
        }
        List<LifeTaskInputEntity> validTasks = getValidTasks();
        LifePlanEntity entity = new LifePlanEntity();
        // Null for a new plan; when editing, it carries the existing id into the insert call.
        entity.setId(editId);
        entity.setTitle(title);
        // Content is stored empty because the task rows now hold the plan's text.
        entity.setContent("");
        entity.setProgress(calculateProgress(validTasks));
        // Set on every save, including edits of an existing plan.
        entity.setCreatedAt(LifeUiUtils.getDateTimeText());
        Observable.create((ObservableEmitter<Boolean> emitter) -> {
            long planId = DataBaseManager.getInstance(this).getLifePlanDao().insert(entity);
            // When editing, the known editId becomes the plan id instead of the value returned by
            // insert; for a new plan, the returned id links the tasks.
            if (editId != null) {
                planId = editId;
            }
            // Tasks are replaced as a whole: all stored rows for the plan are deleted, then each
            // valid task is inserted in list order.
            DataBaseManager.getInstance(this).getLifePlanTaskDao().deleteByPlanId(planId);
            for (LifeTaskInputEntity task : validTasks) {
                LifePlanTaskEntity taskEntity = new LifePlanTaskEntity();
                taskEntity.setPlanId(planId);
                taskEntity.setContent(task.getContent());
                taskEntity.setDone(task.isDone());
                DataBaseManager.getInstance(this).getLifePlanTaskDao().insert(taskEntity);
            }
            emitter.onNext(true);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    ToastUtils.showShort("保存成功");
                    finish();
                }, throwable -> ToastUtils.showShort("保存失败：" + throwable.getMessage()));
    }

    /**
     * 展示删除计划书二次确认弹窗。
     */
    private void showDeleteConfirm() {
        // A new plan has no stored row to delete, so no dialog is shown.
        if (editId == null) {
            return;
        }
        new ConfirmDialog.Builder(this).setContent("删除计划", "确定删除这条生活计划吗？", this::deleteData).show();
    }

    /**
     * 绑定页面点击事件。
     */
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * 初始化页面控件和任务列表。
     */
    @Override
    public void initView() {
        binding.include.setTitleStr("增加新的计划书");
        binding.include.setTitleRight("删除");
        binding.include.tvTitle.setTextSize(18f);
        binding.include.tvTitle.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        // Edit mode shows the title-bar delete and the bottom bar with save and delete; new mode
        // shows only the single bottom save bar.
        binding.include.tvTitleRight.setVisibility(editId == null ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
        binding.clBottomSingle.setVisibility(editId == null ? android.view.View.VISIBLE : android.view.View.GONE);
        binding.clBottomEdit.setVisibility(editId == null ? android.view.View.GONE : android.view.View.VISIBLE);
        LifeUiUtils.setRoundStroke(binding.btnDelete, "#FFAED9", 16, 1, "#333333");
        // initTasks must run before loadDetail, whose result is written through taskAdapter.
        initTasks();
        if (editId != null) {
            loadDetail();
        }
    }

    /**
     * 处理页面按钮点击。
     */
    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        } else if (v.getId() == R.id.tv_title_right || v.getId() == R.id.btn_delete) {
            showDeleteConfirm();
        } else if (v.getId() == R.id.btn_add_task) {
            addTaskRow();
        } else if (v.getId() == R.id.cl_bottom_single || v.getId() == R.id.btn_save) {
            saveData();
        }
    }

    /**
     * Activity 创建时初始化参数和布局。
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLongExtra needs a default value, so hasExtra decides between a real id and null; a 0
        // or negative id is then reset to null, so for example id 0 opens the page in new-plan
        // mode.
        editId = getIntent().hasExtra("id") ? getIntent().getLongExtra("id", 0L) : null;
        if (editId != null && editId <= 0L) {
            editId = null;
        }
        setDataBindingLayout(R.layout.activity_life_plan_edit);
    }

    /**
     * 计划书详情临时数据。
     */
    public static class PlanDetail {
        /**
         * Lets loadDetail emit the plan and its tasks as one item, so the subscriber receives both
         * at once.
         */
        private LifePlanEntity plan;//计划书信息
        private List<LifePlanTaskEntity> tasks;//计划书任务列表

        /**
         * 获取计划书信息。
         */
        public LifePlanEntity getPlan() {
            return plan;
        }

        /**
         * 设置计划书信息。
         */
        public void setPlan(LifePlanEntity plan) {
            this.plan = plan;
        }

        /**
         * 获取计划书任务列表。
         */
        public List<LifePlanTaskEntity> getTasks() {
            return tasks;
        }

        /**
         * 设置计划书任务列表。
         */
        public void setTasks(List<LifePlanTaskEntity> tasks) {
            this.tasks = tasks;
        }
    }
}
