/*
 * Provides the screen for creating or editing one life wish-list entry: a title, a category chosen
 * from a horizontal list, a progress value from a seek bar, and editable task rows. Whether the
 * screen is in edit mode depends on whether the intent carries an "id" extra. That choice switches
 * the bottom bar, shows or hides the delete action, and decides whether saved data is loaded into
 * the form. All database work runs on the RxJava io scheduler, and the results are applied on the
 * main thread. The categoryList and taskList fields are the screen's working state, and each
 * adapter is refreshed with a copy of them.
 */
package com.seldelix.new_record_bill_260612_1993.ui.mime.life;

import app.ads.ConfirmDialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldelix.new_record_bill_260612_1993.dao.DataBaseManager;
import com.seldelix.new_record_bill_260612_1993.databinding.ActivityWishListEditBinding;
import com.seldelix.new_record_bill_260612_1993.entitys.LifeOptionEntity;
import com.seldelix.new_record_bill_260612_1993.entitys.LifeTagEntity;
import com.seldelix.new_record_bill_260612_1993.entitys.LifeTaskInputEntity;
import com.seldelix.new_record_bill_260612_1993.entitys.WishListEntity;
import com.seldelix.new_record_bill_260612_1993.entitys.WishTaskEntity;
import com.seldelix.new_record_bill_260612_1993.ui.adapter.WishCategoryAdapter;
import com.seldelix.new_record_bill_260612_1993.ui.adapter.WishTaskEditAdapter;
import com.seldelix.new_record_bill_260612_1993.utils.LifeUiUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.xdsyxp.qozu.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 人生心愿清单新增/编辑页。
 */
public class WishListEditActivity extends BaseActivity<ActivityWishListEditBinding, BasePresenter> {
    private WishCategoryAdapter categoryAdapter;
    private WishTaskEditAdapter taskAdapter;
    /**
     * Working copy of the category options; refreshCategorySelected hands the adapter a snapshot
     * of it, not this list itself.
     */
    private final List<LifeOptionEntity> categoryList = new ArrayList<>();
    /**
     * Working copy of the task rows; it starts with one blank row so the form is never empty.
     */
    private final List<LifeTaskInputEntity> taskList = new ArrayList<>();
    /**
     * Null means a new wish; a non-null value is the database id of the wish being edited and is
     * passed to the DAO on save.
     */
    private Long editId;
    private String selectedCategory;
    private int progress;
    /**
     * Set only after loadDetail finds the row; saveData reads it to keep the original creation
     * time.
     */
    private WishListEntity loadedEntity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An absent "id" extra leaves editId null, which every edit-mode check relies on.
        editId = getIntent().hasExtra("id") ? getIntent().getLongExtra("id", 0L) : null;
        selectedCategory = getIntent().getStringExtra("category");
        setDataBindingLayout(R.layout.activity_wish_list_edit);
    }

    @Override
    public void initView() {
        // The delete action in the title bar is hidden but still takes up space for new entries,
        // while the two bottom bars swap between a single save area and an edit bar.
        binding.include.setTitleStr("增加新的人生清单");
        binding.include.setTitleRight("删除");
        binding.include.tvTitleRight.setTextSize(14);
        binding.include.tvTitleRight.setVisibility(editId == null ? View.INVISIBLE : View.VISIBLE);
        binding.include.tvTitle.setTextSize(18);
        binding.include.tvTitle.setGravity(android.view.Gravity.START | android.view.Gravity.CENTER_VERTICAL);
        binding.clBottomSingle.setVisibility(editId == null ? View.VISIBLE : View.GONE);
        binding.clBottomEdit.setVisibility(editId == null ? View.GONE : View.VISIBLE);
        LifeUiUtils.setRoundStroke(binding.btnDelete, "#FFAED9", 16, 1, "#333333");
        // Both adapters must exist before loading starts, because the async callbacks refresh
        // them.
        initCategory();
        initTasks();
        updateProgressText();
        if (editId != null) {
            loadDetail();
        } else {
            // In new mode, null is passed, so a category from the intent is not added to the
            // options; resolveCategory keeps it only if it already appears among the built names.
            loadCategories(null);
        }
    }

    private void initCategory() {
        binding.rvCategory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        categoryAdapter = new WishCategoryAdapter(this, categoryList, R.layout.item_wish_category);
        binding.rvCategory.setAdapter(categoryAdapter);
    }

    private void initTasks() {
        // Seeds one empty input row so a new wish shows a task field straight away.
        taskList.add(new LifeTaskInputEntity("", false));
        binding.rvTasks.setLayoutManager(new LinearLayoutManager(this));
        binding.rvTasks.setNestedScrollingEnabled(false);
        taskAdapter = new WishTaskEditAdapter(this, taskList, R.layout.item_wish_task_edit);
        binding.rvTasks.setAdapter(taskAdapter);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        } else if (view.getId() == R.id.tv_title_right || view.getId() == R.id.btn_delete) {
            showDeleteConfirm();
        } else if (view.getId() == R.id.btn_add_task) {
            // Appends a blank row to the working list, then replaces the adapter contents with a
            // copy of the whole list.
            taskList.add(new LifeTaskInputEntity("", false));
            taskAdapter.addAllAndClear(new ArrayList<>(taskList));
        } else if (view.getId() == R.id.btn_save || view.getId() == R.id.cl_bottom_single) {
            saveData();
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        categoryAdapter.setOnItemClickLitener((view, position, t) -> {
            // Stores the clicked option's label as the selection, then re-marks every option.
            selectedCategory = ((LifeOptionEntity) t).getLabel();
            refreshCategorySelected();
        });
        binding.seekProgress.setOnSeekBarChangeListener(new android.widget.SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(android.widget.SeekBar seekBar, int value, boolean fromUser) {
                // Keeps the field in sync with the seek bar so saveData reads the latest value.
                progress = value;
                updateProgressText();
            }

            @Override
            public void onStartTrackingTouch(android.widget.SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(android.widget.SeekBar seekBar) {
            }
        });
    }

    private void loadCategories(String selected) {
        // Reads the "wish" scene tags and all saved wishes on the io thread; a null wish list is
        // replaced by an empty one before building.
        Observable.create((ObservableOnSubscribe<List<LifeOptionEntity>>) emitter -> {
                    DataBaseManager dbManager = DataBaseManager.getInstance(this);
                    List<LifeTagEntity> tags = dbManager.getLifeTagDao().findByScene("wish");
                    List<WishListEntity> lists = dbManager.getWishListDao().queryAll();
                    emitter.onNext(buildCategories(lists == null ? new ArrayList<>() : lists, tags, selected));
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(categories -> {
                    // Replaces the options, then corrects the selection so it always names an
                    // existing option (or is empty if there are none).
                    categoryList.clear();
                    categoryList.addAll(categories);
                    selectedCategory = resolveCategory(categoryList);
                    refreshCategorySelected();
                }, Throwable::printStackTrace);
    }

    private List<LifeOptionEntity> buildCategories(List<WishListEntity> lists, List<LifeTagEntity> tags, String selected) {
        // LinkedHashSet keeps first-insertion order and drops duplicates. For example, the tags "
        // 运动 " and "成长" plus a saved category "旅行" give 旅行, 成长, 生活, 运动.
        Set<String> names = new LinkedHashSet<>();
        names.add("旅行");
        names.add("成长");
        names.add("生活");
        if (tags != null) {
            for (LifeTagEntity tagEntity : tags) {
                // Names are trimmed before the empty check and before insertion, so
                // whitespace-only names are skipped and padded duplicates merge.
                if (!TextUtils.isEmpty(tagEntity.getName().trim())) {
                    names.add(tagEntity.getName().trim());
                }
            }
        }
        if (lists != null) {
            for (WishListEntity entity : lists) {
                if (!TextUtils.isEmpty(entity.getCategory().trim())) {
                    names.add(entity.getCategory().trim());
                }
            }
        }
        // Adds the current selection last, so an edited wish whose category is no longer a tag or
        // default still appears.
        if (!TextUtils.isEmpty(selected)) {
            names.add(selected.trim());
        }
        List<LifeOptionEntity> result = new ArrayList<>();
        for (String name : names) {
            result.add(new LifeOptionEntity(name, "", "#333333"));
        }
        return result;
    }

    private void loadDetail() {
        // Gathers the wish, its tasks, the tags and all wishes in a single io pass into a
        // WishDetail.
        Observable.create((ObservableOnSubscribe<WishDetail>) emitter -> {
                    DataBaseManager dbManager = DataBaseManager.getInstance(this);
                    WishDetail detail = new WishDetail();
                    detail.wish = dbManager.getWishListDao().queryById(editId);
                    detail.tasks = dbManager.getWishTaskDao().queryByWishId(editId);
                    detail.tags = dbManager.getLifeTagDao().findByScene("wish");
                    List<WishListEntity> lists = dbManager.getWishListDao().queryAll();
                    detail.wishLists = lists == null ? new ArrayList<>() : lists;
                    emitter.onNext(detail);
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(detail -> {
                    // If no row matches editId, the form keeps its defaults and the category list
                    // stays unfilled.
                    if (detail.wish == null) {
                        return;
                    }
                    loadedEntity = detail.wish;
                    selectedCategory = detail.wish.getCategory();
                    binding.etTitle.setText(detail.wish.getTitle());
                    progress = detail.wish.getProgress();
                    binding.seekProgress.setProgress(progress);
                    updateProgressText();
                    categoryList.clear();
                    // The stored category is passed in so it is guaranteed to be among the options
                    // before resolveCategory runs.
                    categoryList.addAll(buildCategories(detail.wishLists, detail.tags, selectedCategory));
                    selectedCategory = resolveCategory(categoryList);
                    refreshCategorySelected();
                    taskList.clear();
                    if (detail.tasks != null) {
                        for (WishTaskEntity task : detail.tasks) {
                            // Copies each stored task's content and done flag into an input row.
                            taskList.add(new LifeTaskInputEntity(task.getContent(), task.isDone()));
                        }
                    }
                    // A wish saved without tasks still shows one blank row.
                    if (taskList.isEmpty()) {
                        taskList.add(new LifeTaskInputEntity("", false));
                    }
                    taskAdapter.addAllAndClear(new ArrayList<>(taskList));
                }, Throwable::printStackTrace);
    }

    private void refreshCategorySelected() {
        for (LifeOptionEntity option : categoryList) {
            // Exactly the options whose label equals selectedCategory are marked; a null or
            // unknown selection marks none.
            option.setSelected(option.getLabel().equals(selectedCategory));
        }
        categoryAdapter.addAllAndClear(new ArrayList<>(categoryList));
    }

    private String resolveCategory(List<LifeOptionEntity> list) {
        // An empty or null list yields an empty string, which saveData later replaces with "旅行".
        if (list == null || list.isEmpty()) {
            return "";
        }
        for (LifeOptionEntity option : list) {
            if (option.getLabel().equals(selectedCategory)) {
                return selectedCategory;
            }
        }
        // Falls back to the first label. For example, a selection of "运动" missing from [旅行, 成长]
        // resolves to "旅行".
        return list.get(0).getLabel();
    }

    private void updateProgressText() {
        binding.tvProgressStart.setText(progress + "%");
    }

    private void saveData() {
        String title = binding.etTitle.getText().toString().trim();
        // Saving stops with a toast when the trimmed title is empty; nothing is written.
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort("请输入你的心愿");
            return;
        }
        if (TextUtils.isEmpty(selectedCategory)) {
            selectedCategory = "旅行";
        }
        List<LifeTaskInputEntity> validTasks = getValidTasks();
        WishListEntity entity = new WishListEntity();
        // On a new wish the id is null; on edit it carries editId, and the id returned by insert
        // is used for the tasks.
        entity.setId(editId);
        entity.setCategory(selectedCategory);
        entity.setTitle(title);
        entity.setProgress(progress);
        // An edit keeps the loaded creation time when it is non-empty; otherwise the current
        // date-time text is used.
        entity.setCreatedAt(loadedEntity != null && !TextUtils.isEmpty(loadedEntity.getCreatedAt())
                ? loadedEntity.getCreatedAt() : LifeUiUtils.getDateTimeText());
        Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
                    Long savedId = DataBaseManager.getInstance(this).getWishListDao().insert(entity);
                    // Existing tasks for this wish are removed first, so the valid rows replace
                    // them instead of adding duplicates.
                    DataBaseManager.getInstance(this).getWishTaskDao().deleteByWishId(savedId);
                    for (LifeTaskInputEntity task : validTasks) {
                        WishTaskEntity taskEntity = new WishTaskEntity();
                        taskEntity.setWishId(savedId);
                        taskEntity.setContent(task.getContent());
                        // Each saved task is marked done exactly when progress is 100 or more,
                        // regardless of the row's own done state.
                        taskEntity.setDone(progress >= 100);
                        DataBaseManager.getInstance(this).getWishTaskDao().insert(taskEntity);
                    }
                    emitter.onNext(true);
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> {
                    ToastUtils.showShort("保存成功");
                    finish();
                }, throwable -> ToastUtils.showShort("保存失败：" + throwable.getMessage()));
    }

    private List<LifeTaskInputEntity> getValidTasks() {
        List<LifeTaskInputEntity> result = new ArrayList<>();
        for (LifeTaskInputEntity task : taskList) {
            // Rows are trimmed only for this check; the untrimmed content is what gets saved.
            if (!TextUtils.isEmpty(task.getContent().trim())) {
                result.add(task);
            }
        }
        return result;
    }

    private void showDeleteConfirm() {
        // Guards against deletion when no saved wish exists; the dialog calls deleteData only on
        // confirmation.
        if (editId == null) {
            return;
        }
        new ConfirmDialog.Builder(this)
                .setContent("删除心愿", "确定删除这条心愿清单吗？", this::deleteData)
                .show();
    }

    private void deleteData() {
        if (editId == null) {
            return;
        }
        Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
                    // Tasks are deleted before the wish row they belong to.
                    DataBaseManager.getInstance(this).getWishTaskDao().deleteByWishId(editId);
                    DataBaseManager.getInstance(this).getWishListDao().deleteById(editId);
                    emitter.onNext(true);
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> {
                    ToastUtils.showShort("删除成功");
                    finish();
                }, throwable -> ToastUtils.showShort("删除失败：" + throwable.getMessage()));
    }

    /**
     * Carries the results of loadDetail's single io pass to the main-thread callback.
     */
    public static class WishDetail {
        public WishListEntity wish;
        public List<WishTaskEntity> tasks;
        public List<LifeTagEntity> tags;
        public List<WishListEntity> wishLists;
    }
}
