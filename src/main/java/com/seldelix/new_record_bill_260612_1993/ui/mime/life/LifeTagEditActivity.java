/*
 * Lets the user name a new tag and pick its text and background colours from two seven-swatch
 * grids, then inserts the tag into the database off the main thread. The scene extra decides the
 * screen title and is saved with the tag. Swatch clicks update textColor or bgColor and call
 * refreshSelected, which re-marks the matching swatch and rebinds both adapters. The create button
 * validates the name, inserts, and closes the screen on success.
 */
package com.seldelix.new_record_bill_260612_1993.ui.mime.life;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.seldelix.new_record_bill_260612_1993.dao.DataBaseManager;
import com.seldelix.new_record_bill_260612_1993.databinding.ActivityLifeTagEditBinding;
import com.seldelix.new_record_bill_260612_1993.entitys.LifeOptionEntity;
import com.seldelix.new_record_bill_260612_1993.entitys.LifeTagEntity;
import com.seldelix.new_record_bill_260612_1993.ui.adapter.LifeColorOptionAdapter;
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

public class LifeTagEditActivity extends BaseActivity<ActivityLifeTagEditBinding, BasePresenter> {

    public static final String EXTRA_SCENE = "scene";

    private String scene = "time";
    private String textColor = "#333333";
    /**
     * This default is not among the seven background swatches, so no background swatch shows as
     * selected until one is tapped, though the default is still what saveTag stores.
     */
    private String bgColor = "#FDE69A";

    private final List<LifeOptionEntity> textColorList = new ArrayList<>();
    private final List<LifeOptionEntity> bgColorList = new ArrayList<>();
    private LifeColorOptionAdapter textColorAdapter;
    private LifeColorOptionAdapter bgColorAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getStringExtra returns null when the extra is absent, and TextUtils.isEmpty treats null
        // and empty alike, so both fall back to "time".
        scene = getIntent().getStringExtra(EXTRA_SCENE);
        if (TextUtils.isEmpty(scene)) {
            scene = "time";
        }
        setDataBindingLayout(R.layout.activity_life_tag_edit);
    }

    @Override
    public void initView() {
        // Only the scene "wish" gets the alternative title; every other scene, including the
        // default "time", gets the tag-creation title.
        binding.include.setTitleStr("wish".equals(scene) ? "添加新分类" : "创建标签");
        initColorList();
    }

    private void initColorList() {
        String[] textColors = {"#333333", "#5C4A3E", "#309D3E", "#176F7A", "#4E3878", "#701736", "#FFFFFF"};
        for (String color : textColors) {
            // The swatch hex goes in the second constructor slot, which refreshSelected and the
            // click handlers read back through getBgColor, even for text colours.
            textColorList.add(new LifeOptionEntity("", color, "#333333"));
        }

        String[] bgColors = {"#FFF5CC", "#D2F9EF", "#E9CCFF", "#CCEFFF", "#FFCCF8", "#FFD9CC", "#F0FFCC"};
        for (String color : bgColors) {
            bgColorList.add(new LifeOptionEntity("", color, "#333333"));
        }

        // Seven columns put each seven-colour palette on a single row.
        binding.rvTextColor.setLayoutManager(new GridLayoutManager(this, 7));
        binding.rvBgColor.setLayoutManager(new GridLayoutManager(this, 7));
        textColorAdapter = new LifeColorOptionAdapter(this, textColorList, R.layout.item_life_color_option, true);
        bgColorAdapter = new LifeColorOptionAdapter(this, bgColorList, R.layout.item_life_color_option, false);
        binding.rvTextColor.setAdapter(textColorAdapter);
        binding.rvBgColor.setAdapter(bgColorAdapter);
        // The adapters must already exist here, because refreshSelected rebinds them.
        refreshSelected();
    }

    /**
     * In each list, marks the swatch whose hex equals the current colour and unmarks the rest,
     * then pushes both lists into the adapters so the selection redraws; with the defaults,
     * "#333333" matches the first text swatch.
     */
    private void refreshSelected() {
        for (LifeOptionEntity item : textColorList) {
            item.setSelected(item.getBgColor().equals(textColor));
        }
        for (LifeOptionEntity item : bgColorList) {
            item.setSelected(item.getBgColor().equals(bgColor));
        }
        textColorAdapter.addAllAndClear(textColorList);
        bgColorAdapter.addAllAndClear(bgColorList);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Relies on the adapters created in initView, so it must run after that.
        textColorAdapter.setOnItemClickLitener((view, position, item) -> {
            textColor = ((LifeOptionEntity) item).getBgColor();
            refreshSelected();
        });
        bgColorAdapter.setOnItemClickLitener((view, position, item) -> {
            bgColor = ((LifeOptionEntity) item).getBgColor();
            refreshSelected();
        });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.btn_create) {
            saveTag();
        }
    }

    private void saveTag() {
        // Trimming means a name made only of spaces counts as empty and is rejected.
        String name = binding.etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入标签名称");
            return;
        }

        LifeTagEntity tag = new LifeTagEntity();
        tag.setScene(scene);
        tag.setName(name);
        tag.setTextColor(textColor);
        tag.setBgColor(bgColor);
        tag.setCreatedAt(LifeUiUtils.getDateTimeText());

        // The insert runs on an io thread, while the toast and finish() run on the main thread; if
        // the insert throws, its message is shown in a toast and the screen stays open.
        Observable.create((ObservableEmitter<Boolean> emitter) -> {
            DataBaseManager.getInstance(this).getLifeTagDao().insert(tag);
            emitter.onNext(true);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        success -> {
                            ToastUtils.showShort("创建成功");
                            finish();
                        },
                        throwable -> ToastUtils.showShort("创建失败：" + throwable.getMessage())
                );
    }
}
