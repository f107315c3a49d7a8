/*
 * Creates or edits one anniversary record. onCreate reads the optional "id" and "type" extras
 * before binding the layout. initView then builds the icon grid, the title counter and the
 * selection styling, and when an id is present it loads the stored entity on an IO thread and
 * overwrites the defaults. The fields hold the current choices, and each update method repaints
 * its controls from them, so click handlers change a field and then call the matching update. Save
 * and delete run the database call on an IO thread and close the screen when it succeeds.
 */
package com.seldelix.new_record_bill_260612_1993.ui.mime.life;

import app.ads.ConfirmDialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.seldelix.new_record_bill_260612_1993.dao.DataBaseManager;
import com.seldelix.new_record_bill_260612_1993.databinding.ActivityLifeAnniversaryEditBinding;
import com.seldelix.new_record_bill_260612_1993.entitys.LifeAnniversaryEntity;
import com.seldelix.new_record_bill_260612_1993.entitys.LifeOptionEntity;
import com.seldelix.new_record_bill_260612_1993.ui.adapter.LifeAnniversaryIconAdapter;
import com.seldelix.new_record_bill_260612_1993.utils.LifeUiUtils;
import com.seldelix.new_record_bill_260612_1993.widget.pop.SelectDatePopup;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.xdsyxp.qozu.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LifeAnniversaryEditActivity extends BaseActivity<ActivityLifeAnniversaryEditBinding, BasePresenter> {

    /**
     * Index i is the color of swatch view tv_bg_color_(i+1): selectBgColor maps click indexes 0–6
     * here, and updateBgColors reads the first seven entries by view position.
     */
    private final String[] bgColors = {
            "#FFF9C4", "#FFE0B2", "#B2EBF2", "#AEE9EF", "#D1C4E9", "#F8BBD0", "#FFFFFF"
    };

    private final List<LifeOptionEntity> iconList = new ArrayList<>();
    /**
     * Null means a new record; onCreate sets it from the "id" extra, and it decides whether the
     * delete button shows and which id saveData puts on the entity.
     */
    private Long editId;
    private String currentType = "anniversary";
    /**
     * Stores the button label itself; updateRepeat compares it with the same three literals, so a
     * loaded value matching none leaves every repeat button unhighlighted.
     */
    private String repeatType = "非纪念日";
    private boolean remind;
    /**
     * Must equal one of the names generated in initIcons (suffixes 1–30) for any icon to appear
     * selected.
     */
    private String iconName = "aa_rj_tb_icon_1";
    /**
     * Compared by exact string equality with bgColors, so "#fff9c4" in lower case would show no
     * check mark.
     */
    private String bgColor = "#FFF9C4";
    private LifeAnniversaryIconAdapter iconAdapter;

    @Override
    public void initView() {
        binding.include.setTitleStr("编辑事件");
        binding.include.setTitleRight("确定");
        binding.include.tvTitleRight.setVisibility(View.VISIBLE);
        binding.include.tvTitle.setTextSize(18);
        // The field holds the display form; getCurrentDateValues and saveData convert it back to
        // the storage form before parsing or saving.
        binding.etDate.setText(LifeUiUtils.getAnniversaryDisplayDate(LifeUiUtils.getDateText()));
        binding.etTitle.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        // Relies on editId having been read in onCreate before this runs.
        binding.btnDelete.setVisibility(editId == null ? View.GONE : View.VISIBLE);
        LifeUiUtils.setRoundStroke(binding.btnDelete, "#FFFFFF", 32, 1, "#333333");
        // Must come before any refreshIconSelected call, including the one in loadDetail, because
        // it creates iconAdapter.
        initIcons();
        initTitleWatcher();
        updateRepeat();
        updateRemind();
        updateBgColors();
        // Loading is asynchronous, so the defaults painted above show until the query returns and
        // replaces them.
        if (editId != null) {
            loadDetail();
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_title_right) {
            saveData();
        } else if (id == R.id.et_date) {
            showDatePopup();
        } else if (id == R.id.tv_repeat_none) {
            repeatType = "非纪念日";
            updateRepeat();
        } else if (id == R.id.tv_repeat_month) {
            repeatType = "每月纪念日";
            updateRepeat();
        } else if (id == R.id.tv_repeat_year) {
            repeatType = "每年纪念日";
            updateRepeat();
        } else if (id == R.id.tv_remind) {
            // Only the fill color shows the flag; updateRemind sets the same label in both states.
            remind = !remind;
            updateRemind();
        } else if (id == R.id.tv_bg_color_1) {
            selectBgColor(0);
        } else if (id == R.id.tv_bg_color_2) {
            selectBgColor(1);
        } else if (id == R.id.tv_bg_color_3) {
            selectBgColor(2);
        } else if (id == R.id.tv_bg_color_4) {
            selectBgColor(3);
        } else if (id == R.id.tv_bg_color_5) {
            selectBgColor(4);
        } else if (id == R.id.tv_bg_color_6) {
            selectBgColor(5);
        } else if (id == R.id.tv_bg_color_7) {
            selectBgColor(6);
        } else if (id == R.id.btn_delete) {
            deleteData();
        }
    }

    private void initIcons() {
        // Builds 30 entries named with suffixes 1 to 30, each with an empty first constructor
        // argument.
        for (int i = 1; i <= 30; i++) {
            iconList.add(new LifeOptionEntity("", "aa_rj_tb_icon_" + i));
        }
        binding.rvIcons.setLayoutManager(new GridLayoutManager(this, 6));
        iconAdapter = new LifeAnniversaryIconAdapter(this, iconList, R.layout.item_life_anniversary_icon);
        binding.rvIcons.setAdapter(iconAdapter);
        // A tap stores the tapped name and re-marks the whole list, so the previous selection is
        // cleared.
        iconAdapter.setOnItemClickLitener((view, position, itemData) -> {
            iconName = ((LifeOptionEntity) itemData).getIconName();
            refreshIconSelected();
        });
        refreshIconSelected();
    }

    private void initTitleWatcher() {
        updateTitleCount();
        binding.etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateTitleCount();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void refreshIconSelected() {
        for (LifeOptionEntity entity : iconList) {
            entity.setSelected(entity.getIconName().equals(iconName));
        }
        // Gives the updated list back to the adapter so the rows redraw with the new selected
        // flags.
        iconAdapter.addAllAndClear(iconList);
    }

    private void updateTitleCount() {
        // Counts characters, capped at 20 by the length filter; for example "abc" shows "3 字".
        int count = binding.etTitle.getText() == null ? 0 : binding.etTitle.getText().length();
        binding.tvTitleCount.setText(count + " 字");
    }

    private void updateRepeat() {
        // The chosen option gets the yellow fill and the others the pale fill; stroke and radius
        // are the same for all three.
        LifeUiUtils.setRoundStroke(binding.tvRepeatNone, "非纪念日".equals(repeatType) ? "#FCD34D" : "#FFFCEE", 32, 1, "#333333");
        LifeUiUtils.setRoundStroke(binding.tvRepeatMonth, "每月纪念日".equals(repeatType) ? "#FCD34D" : "#FFFCEE", 32, 1, "#333333");
        LifeUiUtils.setRoundStroke(binding.tvRepeatYear, "每年纪念日".equals(repeatType) ? "#FCD34D" : "#FFFCEE", 32, 1, "#333333");
    }

    private void updateRemind() {
        LifeUiUtils.setRoundStroke(binding.tvRemind, remind ? "#FCD34D" : "#FFFCEE", 32, 1, "#333333");
        binding.tvRemind.setText("不再提醒");
    }

    private void updateBgColors() {
        TextView[] views = new TextView[]{binding.tvBgColor1, binding.tvBgColor2, binding.tvBgColor3, binding.tvBgColor4, binding.tvBgColor5, binding.tvBgColor6, binding.tvBgColor7};
        for (int i = 0; i < views.length; i++) {
            boolean selected = bgColors[i].equals(bgColor);
            // Each swatch is filled with its own color, so the selection is shown only by the
            // check mark text.
            LifeUiUtils.setRoundStroke(views[i], bgColors[i], 999, 1, "#333333");
            views[i].setText(selected ? "✓" : "");
        }
    }

    private void selectBgColor(int index) {
        if (index >= 0 && index < bgColors.length) {
            bgColor = bgColors[index];
            updateBgColors();
        }
    }

    private void showDatePopup() {
        int[] values = getCurrentDateValues();
        SelectDatePopup datePopup = new SelectDatePopup(this, 0, (year, month, day) -> {
            // Zero-pads to yyyy-MM-dd, for example 2024, 3, 5 gives "2024-03-05", and then
            // converts it to the display form.
            String date = String.format(Locale.CHINA, "%04d-%02d-%02d", year, month, day);
            binding.etDate.setText(LifeUiUtils.getAnniversaryDisplayDate(date));
        });
        // Opens the picker on the date currently in the field.
        datePopup.setSelectedYmd(values[0], values[1], values[2]);
        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(this);
        builder.setPopup(datePopup).show();
    }

    private int[] getCurrentDateValues() {
        // Tries the field's date first, then today's date text, and falls back to 2024-01-01 when
        // neither parses.
        String dateText = LifeUiUtils.getAnniversaryStorageDate(binding.etDate.getText().toString().trim());
        int[] values = parseDateValues(dateText);
        if (values != null) {
            return values;
        }
        values = parseDateValues(LifeUiUtils.getDateText());
        if (values != null) {
            return values;
        }
        return new int[]{2024, 1, 1};
    }

    private int[] parseDateValues(String dateText) {
        if (TextUtils.isEmpty(dateText)) {
            return null;
        }
        // Needs exactly three dash-separated numbers: "2024-3-5" gives {2024, 3, 5}, while
        // "2024/03/05" splits into one part and returns null.
        String[] parts = dateText.split("-");
        if (parts.length != 3) {
            return null;
        }
        try {
            return new int[]{Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2])};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private void loadDetail() {
        Observable.create(emitter -> {
            // Runs on the IO scheduler from subscribeOn; the result is handled on the main thread.
            LifeAnniversaryEntity entity = DataBaseManager.getInstance(LifeAnniversaryEditActivity.this).getLifeAnniversaryDao().queryById(editId);
            emitter.onNext(entity);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    LifeAnniversaryEntity entity = (LifeAnniversaryEntity) o;
                    if (entity == null) {
                        return;
                    }
                    binding.etTitle.setText(entity.getTitle());
                    binding.etDate.setText(LifeUiUtils.getAnniversaryDisplayDate(entity.getEventDate()));
                    currentType = entity.getType();
                    // An empty stored repeat type or background color falls back to the same
                    // defaults the fields start with.
                    repeatType = TextUtils.isEmpty(entity.getRepeatType()) ? "非纪念日" : entity.getRepeatType();
                    remind = entity.isRemind();
                    // The stored name is normalized before refreshIconSelected compares it with
                    // the generated names.
                    iconName = LifeUiUtils.normalizeAnniversaryIconName(entity.getIconName());
                    bgColor = TextUtils.isEmpty(entity.getBgColor()) ? "#FFF9C4" : entity.getBgColor();
                    // The assignments above only changed fields, so each control is repainted from
                    // them here.
                    updateTitleCount();
                    updateRepeat();
                    updateRemind();
                    updateBgColors();
                    refreshIconSelected();
                }, Throwable::printStackTrace);
    }

    private void saveData() {
        // Trimming means a title of only spaces is rejected as empty.
        String title = binding.etTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort("请输入一句话描述");
            return;
        }
        LifeAnniversaryEntity entity = new LifeAnniversaryEntity();
        entity.setId(editId);
        entity.setType(currentType);
        entity.setTitle(title);
        entity.setContent("");
        // An empty result after conversion is caught below, after the entity has been built but
        // before anything is written.
        entity.setEventDate(LifeUiUtils.getAnniversaryStorageDate(binding.etDate.getText().toString().trim()));
        entity.setRepeatType(repeatType);
        entity.setRemind(remind);
        entity.setIconName(iconName);
        entity.setBgColor(bgColor);
        // Set to the current time text on every save, including edits of an existing record.
        entity.setCreatedAt(LifeUiUtils.getDateTimeText());
        if (TextUtils.isEmpty(entity.getEventDate())) {
            ToastUtils.showShort("请输入事件日期");
            return;
        }
        // The write runs on the IO scheduler; the toast and finish run on the main thread, and a
        // failure shows the exception message and keeps the screen open.
        Observable.create(emitter -> {
            DataBaseManager.getInstance(LifeAnniversaryEditActivity.this).getLifeAnniversaryDao().save(entity);
            emitter.onNext(true);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    ToastUtils.showShort("保存成功");
                    finish();
                }, throwable -> ToastUtils.showShort("保存失败：" + throwable.getMessage()));
    }

    private void deleteData() {
        // A new record has nothing to delete; the button is hidden in that case too.
        if (editId == null) {
            return;
        }
        Observable.create(emitter -> {
            DataBaseManager.getInstance(LifeAnniversaryEditActivity.this).getLifeAnniversaryDao().deleteById(editId);
            emitter.onNext(true);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    ToastUtils.showShort("删除成功");
                    finish();
                }, throwable -> ToastUtils.showShort("删除失败：" + throwable.getMessage()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hasExtra separates a missing id from a passed 0, and the 0L default is read only when
        // the extra exists.
        editId = getIntent().hasExtra("id") ? Long.valueOf(getIntent().getLongExtra("id", 0L)) : null;
        currentType = getIntent().getStringExtra("type");
        // An empty or absent type falls back to "anniversary", the same value the field starts
        // with.
        if (TextUtils.isEmpty(currentType)) {
            currentType = "anniversary";
        }
        // Called after the extras are read so that editId and currentType are ready when the view
        // is set up.
        setDataBindingLayout(R.layout.activity_life_anniversary_edit);
    }
}
