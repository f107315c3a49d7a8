/*
 * Lets the user pick up to a set number of device images in a three-column grid and return their
 * file paths. onCreate reads the limit before binding the layout, because binding runs initView,
 * which hands the limit to the adapter. initView asks for storage permission. On a grant it loads
 * every image path off the main thread, newest first. Taps toggle selection in the adapter, and
 * each change refreshes the confirm label. Confirming with at least one image selected returns the
 * paths and closes; denying permission closes at once.
 */
package com.seldelix.new_record_bill_260612_1993.ui.mime.select;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.seldelix.new_record_bill_260612_1993.databinding.ActivitySelectImageBinding;
import com.seldelix.new_record_bill_260612_1993.ui.adapter.LocalImageAdapter;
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

/**
 * Picks up to "max_select_count" (default 1) pictures from the device's images, newest first.
 * The result carries the chosen file paths as "pathList", and the first of them as "image_path".
 */
public class SelectImageActivity extends BaseActivity<ActivitySelectImageBinding, BasePresenter> {

    /**
     * The list the adapter is built on; loadImages fills the adapter through addAllAndClear.
     */
    private final List<String> imageList = new ArrayList<>();
    private LocalImageAdapter imageAdapter;
    private int maxSelectCount = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The limit is clamped to at least 1, so 0 or a negative extra acts as single selection.
        // This line must stay before setDataBindingLayout, since initView reads maxSelectCount.
        maxSelectCount = Math.max(1, getIntent().getIntExtra("max_select_count", 1));
        setDataBindingLayout(R.layout.activity_select_image);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("选择图片");
        binding.include.tvTitleRight.setVisibility(View.VISIBLE);
        // Starts the label at zero selected, before any image has loaded.
        updateConfirmText(0);
        binding.recycler.setLayoutManager(new GridLayoutManager(this, 3));
        imageAdapter = new LocalImageAdapter(this, imageList, R.layout.item_local_image);
        imageAdapter.setMaxSelectCount(maxSelectCount);
        binding.recycler.setAdapter(imageAdapter);
        // On a grant the images load. On a denial the screen toasts and finishes, so it never
        // stays open without access.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                "获取存储权限", "当前功能需要读取相册用于选择图片,点击确定获取", true,
                VTBStringUtils.getPersmissionsPrompt(this),
                isSuccess -> {
                    if (isSuccess) {
                        loadImages();
                    } else {
                        ToastUtils.showShort("请先授予存储权限");
                        finish();
                    }
                },
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Selection is kept only in the adapter; this screen reads it back in confirmSelection.
        imageAdapter.setOnItemClickLitener((view, position, item) -> imageAdapter.toggleSelection(position));
        imageAdapter.setOnSelectionChangedListener((selectedCount, maxCount) -> updateConfirmText(selectedCount));
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_title_right) {
            confirmSelection();
        }
    }

    private void updateConfirmText(int selectedCount) {
        // With a limit of 9 and 2 chosen the label reads "确定(2/9)". With a limit of 1 the count is
        // left out.
        binding.include.setTitleRight(maxSelectCount > 1 ? "确定(" + selectedCount + "/" + maxSelectCount + ")" : "确定");
    }

    private void loadImages() {
        // Runs on the IO scheduler. Only the DATA column is read, and it holds the file path,
        // sorted by DATE_ADDED descending. A null cursor yields an empty list, null or empty paths
        // are skipped, and try-with-resources closes the cursor.
        Observable.<List<String>>create(emitter -> {
                    List<String> paths = new ArrayList<>();
                    String[] projection = new String[]{MediaStore.Images.Media.DATA};
                    try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
                        while (cursor != null && cursor.moveToNext()) {
                            String path = cursor.getString(0);
                            if (!TextUtils.isEmpty(path)) {
                                paths.add(path);
                            }
                        }
                    }
                    emitter.onNext(paths);
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(paths -> {
                    // Back on the main thread. The empty hint shows when the query found no paths.
                    imageAdapter.addAllAndClear(paths);
                    binding.tvEmpty.setVisibility(paths.isEmpty() ? View.VISIBLE : View.GONE);
                }, error -> {
                    ToastUtils.showShort("读取图片失败：" + error.getMessage());
                    binding.tvEmpty.setVisibility(View.VISIBLE);
                });
    }

    private void confirmSelection() {
        // Copied into an ArrayList because putStringArrayListExtra accepts only that type.
        ArrayList<String> selected = new ArrayList<>(imageAdapter.getSelectedPaths());
        // With nothing chosen the screen stays open and no result is set.
        if (selected.isEmpty()) {
            ToastUtils.showShort("请选择图片");
            return;
        }
        Intent data = new Intent();
        data.putStringArrayListExtra("pathList", selected);
        // The first selected path is also sent alone, for callers that take a single image.
        data.putExtra("image_path", selected.get(0));
        setResult(RESULT_OK, data);
        finish();
    }
}
