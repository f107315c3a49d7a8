/*
 * Creates or edits one time-diary entry: an "id" extra switches the screen to edit mode, and
 * optional extras set the date, theme name and theme icon. Tags for the "time" scene and, when
 * editing, the stored entry are read through DataBaseManager on the io scheduler and applied on
 * the main thread. They fill three shared lists: available tags, selected tag names and photo
 * paths. Every change to those lists ends in refreshTags or refreshPhotos, which pass copies to
 * the two horizontal adapters. Saving builds a TimeDiaryEntity from the text fields and these
 * lists, looking up each selected tag's colors by name; deleting requires an existing id.
 */
package com.seldelix.new_record_bill_260612_1993.ui.mime.life;

import app.ads.ConfirmDialog;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldelix.new_record_bill_260612_1993.dao.DataBaseManager;
import com.seldelix.new_record_bill_260612_1993.databinding.ActivityTimeDiaryEditBinding;
import com.seldelix.new_record_bill_260612_1993.entitys.LifeTagEntity;
import com.seldelix.new_record_bill_260612_1993.entitys.TimeDiaryEntity;
import com.seldelix.new_record_bill_260612_1993.ui.adapter.TimeDiaryPhotoAdapter;
import com.seldelix.new_record_bill_260612_1993.ui.adapter.TimeDiaryTagSelectAdapter;
import com.seldelix.new_record_bill_260612_1993.ui.mime.select.SelectImageActivity;
import com.seldelix.new_record_bill_260612_1993.utils.LifeUiUtils;
import com.seldelix.new_record_bill_260612_1993.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.xdsyxp.qozu.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TimeDiaryEditActivity extends BaseActivity<ActivityTimeDiaryEditBinding, BasePresenter> {

    public static final String EXTRA_DIARY_DATE = "diaryDate";
    public static final String EXTRA_THEME_NAME = "themeName";
    public static final String EXTRA_THEME_ICON = "themeIcon";

    /**
     * Sent to SelectImageActivity and checked in onActivityResult, so both sides must use this
     * same value.
     */
    private static final int REQUEST_PICK_IMAGE = 5001;

    /**
     * Null means a new entry; it hides the delete action, blocks showDeleteConfirm and is written
     * as the entity id on save.
     */
    private Long editId;
    /**
     * Starts as the current date text, then replaced by the intent extra and, when editing, by a
     * non-empty stored date.
     */
    private String selectedDate = LifeUiUtils.getDateText();
    /**
     * Fallbacks used when neither the intent nor the stored entry gives a value; the name becomes
     * the screen title and both are saved as the mood fields.
     */
    private String themeName = "喝咖啡";
    private String themeIconName = "aa_rj_tb_ic8";

    /**
     * Rebuilt on every resume with the built-in default tag at index 0, followed by the scene's
     * stored tags; findTag searches only this list.
     */
    private final List<LifeTagEntity> tagList = new ArrayList<>();
    /**
     * The order here sets the order of the joined names and of both joined color strings, so index
     * i in each refers to the same tag.
     */
    private final ArrayList<String> selectedTagNames = new ArrayList<>();
    /**
     * Real image paths only; the empty add slot is appended just for display by getPhotoItems.
     */
    private final ArrayList<String> photoList = new ArrayList<>();

    private TimeDiaryTagSelectAdapter tagAdapter;
    private TimeDiaryPhotoAdapter photoAdapter;

    @Override
    public void initView() {
        binding.include.setTitleStr(themeName);
        binding.include.setTitleRight("删除");
        // INVISIBLE rather than GONE keeps the title bar layout the same for new and existing
        // entries.
        binding.include.tvTitleRight.setVisibility(editId == null ? View.INVISIBLE : View.VISIBLE);
        binding.include.tvTitle.setTextSize(18f);

        // Both adapters are created here, and bindEvent dereferences them, so initView must have
        // run before bindEvent.
        initTags();
        initPhotos();
        if (editId != null) {
            loadDetail();
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        tagAdapter.setOnItemClickLitener((itemView, position, item) -> toggleTag((LifeTagEntity) item));
        photoAdapter.setOnPhotoActionListener(new TimeDiaryPhotoAdapter.OnPhotoActionListener() {
            @Override
            public void onPhotoDelete(int position) {
                // Rejects positions outside the real photos, such as the trailing add slot: with 2
                // photos, position 2 is that slot and nothing is removed.
                if (position < 0 || position >= photoList.size()) {
                    return;
                }
                photoList.remove(position);
                refreshPhotos();
            }

            @Override
            public void onPhotoAdd() {
                requestAlbumPermission();
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_title_right) {
            showDeleteConfirm();
        } else if (id == R.id.btn_add_tag) {
            Intent intent = new Intent(this, LifeTagEditActivity.class);
            // The "time" scene matches the one loadTags queries, so a tag added there shows up
            // when onResume reloads the list.
            intent.putExtra("scene", "time");
            startActivity(intent);
        } else if (id == R.id.btn_save) {
            saveData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to this screen, not only the first, so tags created in the tag
        // editor are picked up.
        loadTags();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hasExtra separates "no id" (new entry, null) from a real id, which getLongExtra alone
        // cannot express.
        editId = getIntent().hasExtra("id") ? getIntent().getLongExtra("id", 0) : null;
        String intentDate = getIntent().getStringExtra(EXTRA_DIARY_DATE);
        String intentTheme = getIntent().getStringExtra(EXTRA_THEME_NAME);
        String intentIcon = getIntent().getStringExtra(EXTRA_THEME_ICON);
        if (!TextUtils.isEmpty(intentDate)) {
            selectedDate = intentDate;
        }
        if (!TextUtils.isEmpty(intentTheme)) {
            themeName = intentTheme;
        }
        if (!TextUtils.isEmpty(intentIcon)) {
            themeIconName = intentIcon;
        }
        // A new entry starts with the default tag selected; loadDetail replaces this with the
        // stored selection when editing.
        selectedTagNames.add("碎碎念");
        setDataBindingLayout(R.layout.activity_time_diary_edit);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == RESULT_OK && data != null) {
            ArrayList<String> pathList = data.getStringArrayListExtra("pathList");
            // A non-empty picker list replaces the current photos instead of adding to them; empty
            // paths are skipped and only the first 3 kept, so 5 returned paths with one empty
            // leave the first 3 non-empty ones.
            if (pathList != null && !pathList.isEmpty()) {
                photoList.clear();
                for (String path : pathList) {
                    if (!TextUtils.isEmpty(path) && photoList.size() < 3) {
                        photoList.add(path);
                    }
                }
            } else {
                // The single-path result is appended instead, and only while fewer than 3 photos
                // are held.
                String path = data.getStringExtra("image_path");
                if (!TextUtils.isEmpty(path) && photoList.size() < 3) {
                    photoList.add(path);
                }
            }
            refreshPhotos();
        }
    }

    private void initTags() {
        binding.rvTags.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        tagAdapter = new TimeDiaryTagSelectAdapter(this, tagList, R.layout.item_time_diary_tag_select);
        binding.rvTags.setAdapter(tagAdapter);
    }

    private void initPhotos() {
        binding.rvPhotos.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        photoAdapter = new TimeDiaryPhotoAdapter(this, getPhotoItems(), R.layout.item_time_diary_photo);
        binding.rvPhotos.setAdapter(photoAdapter);
    }

    private void loadDetail() {
        // The lookup runs on the io thread, and the fields are set on the main thread through
        // observeOn.
        Observable.<TimeDiaryEntity>create(emitter -> {
                    TimeDiaryEntity detail = DataBaseManager.getInstance(TimeDiaryEditActivity.this)
                            .getTimeDiaryDao()
                            .findById(editId);
                    emitter.onNext(detail);
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(item -> {
                    if (item == null) {
                        return;
                    }
                    binding.etTitle.setText(item.getTitle());
                    binding.etContent.setText(item.getContent());
                    // Stored values win only when non-empty, otherwise the intent or default value
                    // stays.
                    selectedDate = TextUtils.isEmpty(item.getDiaryDate()) ? selectedDate : item.getDiaryDate();
                    themeName = TextUtils.isEmpty(item.getMoodName()) ? themeName : item.getMoodName();
                    themeIconName = TextUtils.isEmpty(item.getMoodIconName()) ? themeIconName : item.getMoodIconName();
                    binding.include.setTitleStr(themeName);

                    selectedTagNames.clear();
                    selectedTagNames.addAll(LifeUiUtils.splitPaths(item.getTagName()));
                    // Keeps at least the default tag selected when the stored tag string yields no
                    // names.
                    if (selectedTagNames.isEmpty()) {
                        selectedTagNames.add("碎碎念");
                    }

                    photoList.clear();
                    photoList.addAll(LifeUiUtils.splitPaths(item.getImagePaths()));
                    // Both views are refreshed because this path replaced both the selection and
                    // the photo list.
                    refreshTags();
                    refreshPhotos();
                }, Throwable::printStackTrace);
    }

    private void loadTags() {
        Observable.<List<LifeTagEntity>>create(emitter -> {
                    List<LifeTagEntity> list = DataBaseManager.getInstance(TimeDiaryEditActivity.this)
                            .getLifeTagDao()
                            .findByScene("time");
                    // A null result becomes an empty list, so the subscriber always rebuilds
                    // tagList with at least the default tag.
                    emitter.onNext(list == null ? new ArrayList<LifeTagEntity>() : list);
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    tagList.clear();
                    tagList.add(createDefaultTag());
                    tagList.addAll(list);
                    refreshTags();
                }, Throwable::printStackTrace);
    }

    /**
     * Its colors are the same ones the color helpers fall back to when a tag is missing or has no
     * color.
     */
    private LifeTagEntity createDefaultTag() {
        LifeTagEntity tag = new LifeTagEntity();
        tag.setScene("time");
        tag.setName("碎碎念");
        tag.setTextColor("#333333");
        tag.setBgColor("#FCD34D");
        return tag;
    }

    private void refreshTags() {
        tagAdapter.setSelectedNames(selectedTagNames);
        // A new list is passed, so the adapter does not hold tagList itself, which is cleared and
        // refilled on each resume.
        tagAdapter.addAllAndClear(new ArrayList<>(tagList));
    }

    private void refreshPhotos() {
        photoAdapter.addAllAndClear(getPhotoItems());
    }

    private void toggleTag(LifeTagEntity item) {
        if (item == null) {
            return;
        }
        String name = item.getName();
        // Clicking a selected tag removes it, so the selection can become empty; saveData adds the
        // default back in that case.
        if (selectedTagNames.contains(name)) {
            selectedTagNames.remove(name);
        } else {
            selectedTagNames.add(name);
        }
        refreshTags();
    }

    private void requestAlbumPermission() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                "获取存储权限", "当前功能需要读取相册用于选择日记图片,点击确定获取", true,
                VTBStringUtils.getPersmissionsPrompt(this),
                isSuccess -> {
                    if (isSuccess) {
                        Intent intent = new Intent(this, SelectImageActivity.class);
                        // The limit of 3 matches the cap that onActivityResult enforces on
                        // returned paths.
                        intent.putExtra("max_select_count", 3);
                        startActivityForResult(intent, REQUEST_PICK_IMAGE);
                    } else {
                        ToastUtils.showShort("请先授予存储权限");
                    }
                },
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE});
    }

    /**
     * Adds the empty add slot only below 3 photos: 2 photos give [p1, p2, ""], while 3 photos give
     * three entries and no slot.
     */
    private ArrayList<String> getPhotoItems() {
        ArrayList<String> items = new ArrayList<>(photoList);
        // An empty entry serves as the "add photo" slot
        if (items.size() < 3) {
            items.add("");
        }
        return items;
    }

    private void saveData() {
        String title = binding.etTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort("请输入标题");
            return;
        }
        // Ensures a saved entry always has at least one tag name, and therefore one color pair.
        if (selectedTagNames.isEmpty()) {
            selectedTagNames.add("碎碎念");
        }

        TimeDiaryEntity entity = new TimeDiaryEntity();
        // Null for a new entry, otherwise the id being edited.
        entity.setId(editId);
        entity.setDiaryDate(selectedDate);
        entity.setTitle(title);
        entity.setContent(binding.etContent.getText().toString().trim());
        entity.setTagName(LifeUiUtils.joinPaths(selectedTagNames));
        // Built from selectedTagNames in the same order, so the name, text-color and
        // background-color strings line up by position.
        entity.setTagTextColor(LifeUiUtils.joinPaths(getSelectedTagTextColors()));
        entity.setTagBgColor(LifeUiUtils.joinPaths(getSelectedTagBgColors()));
        entity.setMoodName(themeName);
        entity.setMoodIconName(themeIconName);
        entity.setWeatherName("");
        entity.setWeatherIconName("");
        entity.setImagePaths(LifeUiUtils.joinPaths(photoList));
        // Stamped with the current date-time on every save, including saves of an existing entry.
        entity.setCreatedAt(LifeUiUtils.getDateTimeText());

        Observable.create(emitter -> {
                    DataBaseManager.getInstance(TimeDiaryEditActivity.this).getTimeDiaryDao().insert(entity);
                    emitter.onNext(true);
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    ToastUtils.showShort("保存成功");
                    // The screen closes only on success; on failure a toast shows the error
                    // message and the input stays on screen.
                    finish();
                }, error -> ToastUtils.showShort("保存失败：" + error.getMessage()));
    }

    private void deleteData() {
        Observable.create(emitter -> {
                    // Only reached through showDeleteConfirm, which returns early when editId is
                    // null.
                    DataBaseManager.getInstance(TimeDiaryEditActivity.this).getTimeDiaryDao().deleteById(editId);
                    emitter.onNext(true);
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    ToastUtils.showShort("删除成功");
                    finish();
                }, error -> ToastUtils.showShort("删除失败：" + error.getMessage()));
    }

    private void showDeleteConfirm() {
        if (editId == null) {
            return;
        }
        new ConfirmDialog.Builder(this)
                .asConfirm("删除日记", "确定删除这条时光日记吗？", this::deleteData)
                .show();
    }

    private ArrayList<String> getSelectedTagTextColors() {
        ArrayList<String> colors = new ArrayList<>();
        for (String name : selectedTagNames) {
            LifeTagEntity tag = findTag(name);
            // One color per selected name: for selected names [a, b] where b is no longer in
            // tagList, the result is [a's text color, "#333333"].
            colors.add(tag == null || TextUtils.isEmpty(tag.getTextColor()) ? "#333333" : tag.getTextColor());
        }
        return colors;
    }

    private ArrayList<String> getSelectedTagBgColors() {
        ArrayList<String> colors = new ArrayList<>();
        for (String name : selectedTagNames) {
            LifeTagEntity tag = findTag(name);
            colors.add(tag == null || TextUtils.isEmpty(tag.getBgColor()) ? "#FCD34D" : tag.getBgColor());
        }
        return colors;
    }

    /**
     * Returns the first tag with a matching name, or null when the name is not among the loaded
     * tags, for example a deleted tag still selected in a stored entry.
     */
    private LifeTagEntity findTag(String name) {
        for (LifeTagEntity item : tagList) {
            if (item.getName().equals(name)) {
                return item;
            }
        }
        return null;
    }
}
