/*
 * Creates or edits one memo record. The user enters a title and content, picks a card color,
 * toggles tags and attaches up to three photos, while mood and weather come from intent extras or
 * from the stored record. When the intent carries an id, the page runs in edit mode: it loads the
 * record and offers delete; otherwise it starts with the default tag selected. Selection state
 * lives in the activity's lists, and each refresh method copies it into the matching adapter.
 * Database reads and writes run on the RxJava io scheduler and report back on the main thread.
 */
package com.seldelix.new_record_bill_260612_1993.ui.mime.life;

import app.ads.AdManager;
import app.ads.ConfirmDialog;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldelix.new_record_bill_260612_1993.dao.DataBaseManager;
import com.seldelix.new_record_bill_260612_1993.databinding.ActivityLifeMemoEditBinding;
import com.seldelix.new_record_bill_260612_1993.entitys.LifeMemoEntity;
import com.seldelix.new_record_bill_260612_1993.entitys.LifeOptionEntity;
import com.seldelix.new_record_bill_260612_1993.entitys.LifeTagEntity;
import com.seldelix.new_record_bill_260612_1993.ui.adapter.LifeColorOptionAdapter;
import com.seldelix.new_record_bill_260612_1993.ui.adapter.LifeMemoPhotoAdapter;
import com.seldelix.new_record_bill_260612_1993.ui.adapter.LifeMemoTagAdapter;
import com.seldelix.new_record_bill_260612_1993.ui.mime.select.SelectImageActivity;
import com.seldelix.new_record_bill_260612_1993.utils.LifeUiUtils;
import com.seldelix.new_record_bill_260612_1993.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.xdsyxp.qozu.R;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 碎碎念编辑页。
 */
public class LifeMemoEditActivity extends BaseActivity<ActivityLifeMemoEditBinding, BasePresenter> {

    /** 从上一页透传的心情名称。 */
    public static final String EXTRA_MOOD_NAME = "mood_name";

    /** 从上一页透传的心情图标资源名。 */
    public static final String EXTRA_MOOD_ICON = "mood_icon";

    /** 从上一页透传的天气名称。 */
    public static final String EXTRA_WEATHER_NAME = "weather_name";

    /** 从上一页透传的天气图标资源名。 */
    public static final String EXTRA_WEATHER_ICON = "weather_icon";

    /**
     * Request code for the image picker started in requestAlbumPermission; onActivityResult only
     * accepts results carrying this code.
     */
    private static final int REQUEST_PICK_IMAGE = 5201;
    // 默认标签名称
    private static final String DEFAULT_TAG_NAME = "碎碎念";
    // 默认标签颜色
    private static final String DEFAULT_TAG_BG = "#FCD34D";

    /**
     * Null means a new memo. A value means edit mode, which switches the header and buttons in
     * initView, loads the record, enables delete and is written back as the entity id on save.
     */
    private Long editId;
    /**
     * Creation time of the loaded record, kept so that saving an edit does not replace it; it
     * stays null for new memos, which get the current date text instead.
     */
    private String createdAt;
    /**
     * Equals the first of the seven swatches in initCardColors, so a new memo opens with that
     * swatch marked.
     */
    private String selectedCardColor = "#FFF5CC";
    private LifeColorOptionAdapter cardColorAdapter;
    private LifeMemoTagAdapter tagAdapter;
    private LifeMemoPhotoAdapter photoAdapter;

    /**
     * Fallback mood and weather values, kept when the intent extras and the loaded record leave
     * them empty.
     */
    private String moodName = "迷茫";
    private String moodIconName = "aa_xq_ic1";
    private String weatherName = "多云";
    private String weatherIconName = "aa_tq_ic1";

    // 卡片颜色数据
    private final List<LifeOptionEntity> cardColorList = new ArrayList<>();

    // 标签选项数据
    private final List<LifeOptionEntity> tagOptionList = new ArrayList<>();

    // 当前选中的标签名称
    private final ArrayList<String> selectedTagNames = new ArrayList<>();

    // 当前选中的标签背景色
    private final ArrayList<String> selectedTagBgColors = new ArrayList<>();

    // 原始图片路径
    private final ArrayList<String> photoList = new ArrayList<>();

    // 展示图片路径（不足 3 张时末尾补一个空白添加位）
    private final ArrayList<String> photoDisplayList = new ArrayList<>();

    /**
     * Builds one tag option, using the default yellow background and dark text when the given
     * colors are empty. It marks the option selected when its label is already among the selected
     * names, so options rebuilt by loadTags keep the current selection.
     */
    private LifeOptionEntity createTagOption(String label, String bgColor, String textColor) {
        String safeBg = TextUtils.isEmpty(bgColor) ? DEFAULT_TAG_BG : bgColor;
        String safeText = TextUtils.isEmpty(textColor) ? "#333333" : textColor;
        LifeOptionEntity entity = new LifeOptionEntity(label, safeBg, safeText);
        entity.setSelected(selectedTagNames.contains(label));
        return entity;
    }

    /**
     * Deletes the record by editId on the io scheduler, then shows the result and closes the page
     * on the main thread. It is only reached through showDeleteConfirm, which returns early when
     * editId is null.
     */
    private void deleteData() {
        io.reactivex.rxjava3.core.Observable.create(emitter -> {
                    DataBaseManager.getInstance(this).getLifeMemoDao().deleteById(editId);
                    emitter.onNext(true);
                    emitter.onComplete();
                })
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(flag -> {
                    ToastUtils.showShort("删除成功");
                    finish();
                }, throwable -> ToastUtils.showShort("删除失败：" + throwable.getMessage()));
    }

    /**
     * Seven swatches fill one row of a seven-column grid; a tap stores the swatch color and
     * re-marks the selection.
     */
    private void initCardColors() {
        String[] colors = new String[]{"#FFF5CC", "#D2F9EF", "#E9CCFF", "#CCEFFF", "#FFCCF8", "#FFD9CC", "#F0FFCC"};
        for (String color : colors) {
            cardColorList.add(new LifeOptionEntity("", color, "#333333"));
        }
        binding.rvCardColor.setLayoutManager(new GridLayoutManager(this, 7));
        cardColorAdapter = new LifeColorOptionAdapter(this, cardColorList, R.layout.item_life_color_option, false);
        binding.rvCardColor.setAdapter(cardColorAdapter);
        cardColorAdapter.setOnItemClickLitener((view, position, item) -> {
            selectedCardColor = ((LifeOptionEntity) item).getBgColor();
            // 刷新色块选中态
            refreshCardColors();
        });
        // Marks the initial color before any record is loaded; loadDetail calls refreshCardColors
        // again after replacing it.
        refreshCardColors();
    }

    /**
     * A new memo starts with the default tag selected, and the name and color lists get one entry
     * each so they stay the same length.
     */
    private void initDefaultTags() {
        selectedTagNames.clear();
        selectedTagBgColors.clear();
        selectedTagNames.add(DEFAULT_TAG_NAME);
        selectedTagBgColors.add(DEFAULT_TAG_BG);
    }

    /**
     * Each extra replaces its default only when present and non-empty, so a missing or blank extra
     * leaves the preset value.
     */
    private void initIntentData() {
        // 读取上一页透传数据，缺省时保留默认值
        String moodNameExtra = getIntent().getStringExtra(EXTRA_MOOD_NAME);
        String moodIconExtra = getIntent().getStringExtra(EXTRA_MOOD_ICON);
        String weatherNameExtra = getIntent().getStringExtra(EXTRA_WEATHER_NAME);
        String weatherIconExtra = getIntent().getStringExtra(EXTRA_WEATHER_ICON);
        // 心情名称
        if (!TextUtils.isEmpty(moodNameExtra)) {
            moodName = moodNameExtra;
        }
        // 心情图标资源名
        if (!TextUtils.isEmpty(moodIconExtra)) {
            moodIconName = moodIconExtra;
        }
        if (!TextUtils.isEmpty(weatherNameExtra)) {
            weatherName = weatherNameExtra;
        }
        // 天气图标资源名
        if (!TextUtils.isEmpty(weatherIconExtra)) {
            weatherIconName = weatherIconExtra;
        }
    }

    private void initPhotos() {
        binding.rvPhotos.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        photoAdapter = new LifeMemoPhotoAdapter(this, photoDisplayList, R.layout.item_life_memo_photo);
        binding.rvPhotos.setAdapter(photoAdapter);
        photoAdapter.setOnPhotoActionListener(new LifeMemoPhotoAdapter.PhotoActionListener() {
            @Override
            public void onPhotoDelete(int position) {
                // Bounds are checked against photoList, not the display list, so a delete on the
                // blank add slot does nothing. With two photos the blank slot sits at position 2,
                // which fails the position < 2 test.
                if (position >= 0 && position < photoList.size()) {
                    photoList.remove(position);
                    refreshPhotos();
                }
            }

            @Override
            public void onAddPhoto() {
                // The add slot goes through the storage permission prompt before the picker opens.
                requestAlbumPermission();
            }
        });
        refreshPhotos();
    }

    /**
     * The options list is empty here and is filled later by loadTags; this method only wires the
     * list and routes taps to toggleTag.
     */
    private void initTags() {
        binding.rvTags.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        tagAdapter = new LifeMemoTagAdapter(this, tagOptionList, R.layout.item_time_diary_tag_select);
        binding.rvTags.setAdapter(tagAdapter);
        tagAdapter.setOnItemClickLitener((v, position, item) -> {
            toggleTag((LifeOptionEntity) item);
        });
    }

    /**
     * Reads the record by editId off the main thread; a null result leaves the page as
     * initialised. Stored mood and weather replace the intent values only when non-empty, and an
     * empty card color falls back to the first swatch. Tag selection is restored before loadTags
     * runs, so the rebuilt options show the stored tags as selected.
     */
    private void loadDetail() {
        io.reactivex.rxjava3.core.Observable.<LifeMemoEntity>create(emitter -> {
                    LifeMemoEntity entity = DataBaseManager.getInstance(this).getLifeMemoDao().getById(editId);
                    emitter.onNext(entity);
                    emitter.onComplete();
                })
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    if (entity == null) {
                        return;
                    }
                    binding.etTitle.setText(entity.getTitle());
                    binding.etContent.setText(entity.getContent());
                    selectedCardColor = TextUtils.isEmpty(entity.getCardColor()) ? "#FFF5CC" : entity.getCardColor();
                    moodName = TextUtils.isEmpty(entity.getMoodName()) ? moodName : entity.getMoodName();
                    moodIconName = TextUtils.isEmpty(entity.getMoodIconName()) ? moodIconName : entity.getMoodIconName();
                    weatherName = TextUtils.isEmpty(entity.getWeatherName()) ? weatherName : entity.getWeatherName();
                    weatherIconName = TextUtils.isEmpty(entity.getWeatherIconName()) ? weatherIconName : entity.getWeatherIconName();
                    createdAt = entity.getCreatedAt();
                    refreshSelectedTags(entity.getTagName(), entity.getTagBgColor());
                    photoList.clear();
                    photoList.addAll(LifeUiUtils.splitPaths(entity.getImagePaths()));
                    refreshCardColors();
                    refreshPhotos();
                    loadTags();
                }, Throwable::printStackTrace);
    }

    /**
     * Queries tags for the memo scene off the main thread, treating a null result as empty, then
     * rebuilds the options with the default tag always first and the stored tags after it. Runs
     * from initView for a new memo, from loadDetail when editing, and on each onResume, so tags
     * added in the tag editor show up on return.
     */
    private void loadTags() {
        io.reactivex.rxjava3.core.Observable.<List<LifeTagEntity>>create(emitter -> {
                    java.util.List<LifeTagEntity> tags = DataBaseManager.getInstance(this).getLifeTagDao().findByScene("memo");
                    emitter.onNext(tags == null ? new ArrayList<>() : tags);
                    emitter.onComplete();
                })
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(tags -> {
                    tagOptionList.clear();
                    tagOptionList.add(createTagOption(DEFAULT_TAG_NAME, DEFAULT_TAG_BG, "#333333"));
                    for (LifeTagEntity tag : tags) {
                        tagOptionList.add(createTagOption(tag.getName(), tag.getBgColor(), tag.getTextColor()));
                    }
                    refreshTags();
                }, Throwable::printStackTrace);
    }

    /**
     * Colors are compared ignoring case, so #fff5cc matches #FFF5CC. A stored color outside the
     * seven swatches leaves none marked, but it is still saved unchanged.
     */
    private void refreshCardColors() {
        for (LifeOptionEntity item : cardColorList) {
            item.setSelected(item.getBgColor().equalsIgnoreCase(selectedCardColor));
        }
        cardColorAdapter.addAllAndClear(cardColorList);
    }

    /**
     * Rebuilds the display list from photoList and appends an empty string as the add slot while
     * there are fewer than three photos. Two photos give three items with the last one blank;
     * three photos give three items and no add slot.
     */
    private void refreshPhotos() {
        photoDisplayList.clear();
        photoDisplayList.addAll(photoList);
        if (photoDisplayList.size() < 3) {
            photoDisplayList.add("");
        }
        photoAdapter.addAllAndClear(photoDisplayList);
    }

    /**
     * Restores the selection from the stored joined strings. An empty name list falls back to the
     * default tag, and missing colors are padded with the default so there are at least as many
     * colors as names: three names with one color gain two default colors.
     */
    private void refreshSelectedTags(String tagNames, String tagBgColors) {
        selectedTagNames.clear();
        selectedTagBgColors.clear();
        selectedTagNames.addAll(LifeUiUtils.splitPaths(tagNames));
        selectedTagBgColors.addAll(LifeUiUtils.splitPaths(tagBgColors));
        if (selectedTagNames.isEmpty()) {
            selectedTagNames.add(DEFAULT_TAG_NAME);
        }
        while (selectedTagBgColors.size() < selectedTagNames.size()) {
            selectedTagBgColors.add(DEFAULT_TAG_BG);
        }
    }

    /**
     * Re-derives each option's selected flag from the name list, then pushes the options into the
     * adapter.
     */
    private void refreshTags() {
        for (LifeOptionEntity item : tagOptionList) {
            item.setSelected(selectedTagNames.contains(item.getLabel()));
        }
        tagAdapter.addAllAndClear(tagOptionList);
    }

    private void requestAlbumPermission() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "获取存储权限", "当前功能需要读取相册用于选择碎碎念图片,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(this), isAllGranted -> {
            if (isAllGranted) {
                Intent intent = new Intent(this, SelectImageActivity.class);
                // Caps the picker at three, matching the cap in onActivityResult and the add slot
                // in refreshPhotos.
                intent.putExtra("max_select_count", 3);
                startActivityForResult(intent, REQUEST_PICK_IMAGE);
            } else {
                ToastUtils.showShort("请先授予存储权限");
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Validates the trimmed title and content, returning with a toast when either is empty. It
     * then builds the entity from the page state and writes it off the main thread. The same
     * insert call serves new and edited memos; only the id differs, null or set. Tags, colors and
     * photos are stored as joined strings, which loadDetail splits back.
     */
    private void saveData() {
        String title = binding.etTitle.getText().toString().trim();
        String content = binding.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort("请输入标题");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入内容");
            return;
        }
        // If every tag was deselected, the default tag is saved instead, so a memo never stores an
        // empty tag list.
        if (selectedTagNames.isEmpty()) {
            selectedTagNames.add(DEFAULT_TAG_NAME);
            selectedTagBgColors.add(DEFAULT_TAG_BG);
        }

        // 实体
        LifeMemoEntity entity = new LifeMemoEntity();
        // id
        entity.setId(editId);
        // 标题
        entity.setTitle(title);
        // 内容
        entity.setContent(content);
        // 标签名称（多选）
        entity.setTagName(LifeUiUtils.joinPaths(selectedTagNames));
        // 标签背景色（多选）
        entity.setTagBgColor(LifeUiUtils.joinPaths(selectedTagBgColors));
        // 卡片背景色
        entity.setCardColor(selectedCardColor);
        // 图片路径
        entity.setImagePaths(LifeUiUtils.joinPaths(photoList));
        // 心情名称
        entity.setMoodName(moodName);
        // 心情图标资源名
        entity.setMoodIconName(moodIconName);
        entity.setWeatherName(weatherName);
        // 天气图标资源名
        entity.setWeatherIconName(weatherIconName);
        // 创建时间
        entity.setCreatedAt(TextUtils.isEmpty(createdAt) ? LifeUiUtils.getDateTimeText() : createdAt);

        // On success the page closes; on failure the error message is shown and the page stays
        // open with its input.
        io.reactivex.rxjava3.core.Observable.create(emitter -> {
                    DataBaseManager.getInstance(this).getLifeMemoDao().insert(entity);
                    emitter.onNext(true);
                    emitter.onComplete();
                })
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(flag -> {
                    ToastUtils.showShort("保存成功");
                    finish();
                }, throwable -> ToastUtils.showShort("保存失败：" + throwable.getMessage()));
    }

    /**
     * Without an id there is no record to delete; otherwise deleteData runs only after the dialog
     * is confirmed.
     */
    private void showDeleteConfirm() {
        if (editId == null) {
            return;
        }
        new ConfirmDialog.Builder(this).setTitleMessage("删除碎碎念", "确定删除这条碎碎念吗？", this::deleteData).show();
    }

    /**
     * Names and colors are parallel lists, so a tag is removed from both at the same index: with
     * tags A and B selected, tapping A removes index 0 from each list. The color removal is
     * guarded in case the color list is shorter. An added tag takes its option color, or the
     * default when that color is empty.
     */
    private void toggleTag(LifeOptionEntity item) {
        int index = selectedTagNames.indexOf(item.getLabel());
        if (index >= 0) {
            selectedTagNames.remove(index);
            if (selectedTagBgColors.size() > index) {
                selectedTagBgColors.remove(index);
            }
        } else {
            selectedTagNames.add(item.getLabel());
            selectedTagBgColors.add(TextUtils.isEmpty(item.getBgColor()) ? DEFAULT_TAG_BG : item.getBgColor());
        }
        refreshTags();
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
        binding.include.setTitleRight("删除");
        binding.include.tvTitleRight.setTextSize(14f);
        // The header delete text, the delete button and the edit-save button appear only in edit
        // mode; the plain save button appears only for new memos.
        binding.include.tvTitleRight.setVisibility(editId == null ? View.INVISIBLE : View.VISIBLE);
        binding.btnSave.setVisibility(editId == null ? View.VISIBLE : View.GONE);
        binding.btnDeleteData.setVisibility(editId == null ? View.GONE : View.VISIBLE);
        binding.btnSaveEdit.setVisibility(editId == null ? View.GONE : View.VISIBLE);
        // Default tags are set before initTags and loadTags, so the first option build already
        // marks the default tag; in edit mode loadDetail later replaces that selection.
        initDefaultTags();
        initCardColors();
        initTags();
        initPhotos();
        if (editId != null) {
            loadDetail();
        } else {
            loadTags();
        }
        AdManager.getInstance().onChapterFinished(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<String> pathList = data.getStringArrayListExtra("pathList");
            // The picked set replaces the current photos instead of adding to them. Entries are
            // taken in order, skipping empty paths, until three are kept. When no list is
            // returned, a single image_path extra is used instead.
            photoList.clear();
            if (pathList != null && !pathList.isEmpty()) {
                for (String path : pathList) {
                    if (!TextUtils.isEmpty(path) && photoList.size() < 3) {
                        photoList.add(path);
                    }
                }
            } else {
                String path = data.getStringExtra("image_path");
                if (!TextUtils.isEmpty(path)) {
                    photoList.add(path);
                }
            }
            refreshPhotos();
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_title_right || id == R.id.btn_delete_data) {
            showDeleteConfirm();
        } else if (id == R.id.btn_add_tag) {
            // Opens the tag editor for the memo scene; onResume reloads the tags when this page
            // returns.
            Intent intent = new Intent(this, LifeTagEditActivity.class);
            intent.putExtra("scene", "memo");
            startActivity(intent);
        } else if (id == R.id.btn_save || id == R.id.btn_save_edit) {
            // Both save buttons wait for the ad callback; saveData runs only once onComplete is
            // called.
            AdManager.getInstance().showCommentAd(LifeMemoEditActivity.this, new AdManager.AdCallback() {
                @Override
                public void onComplete() {
                    saveData();
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The 0 default of getLongExtra never applies, because the id is read only when the extra
        // exists; without it, editId stays null and the page creates a new memo.
        editId = getIntent().hasExtra("id") ? getIntent().getLongExtra("id", 0L) : null;
        // The id and intent values are read before the layout is set, so they are already in place
        // for the setup that follows.
        initIntentData();
        setDataBindingLayout(R.layout.activity_life_memo_edit);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the tags on every return so tags edited elsewhere appear; createTagOption keeps
        // the current selection through the rebuild.
        loadTags();
    }
}
