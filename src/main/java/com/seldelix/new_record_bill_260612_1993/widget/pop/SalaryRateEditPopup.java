/*
 * Shows a bottom-sheet form for creating or editing one salary rate (name, price and unit) for a
 * given book type. onCreate binds and styles the layout, limits decimal input on the price field,
 * then calls renderType and renderEntity. renderType sets the title and hints from bookType, and
 * renderEntity fills the fields from editEntity or from the type's defaults. Save goes through
 * confirmRate, which validates the fields and writes them into editEntity, or into a new
 * SalaryRateEntity when there is none. It then passes the result to the listener and dismisses the
 * popup. Cancel closes the popup without touching editEntity.
 */
package com.seldelix.new_record_bill_260612_1993.widget.pop;

import app.ads.SalaryFormatUtils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.seldelix.new_record_bill_260612_1993.databinding.PopupSalaryRateEditBinding;
import com.seldelix.new_record_bill_260612_1993.entitys.SalaryRateEntity;
import com.seldelix.new_record_bill_260612_1993.utils.LifeUiUtils;
import com.viterbi.common.utils.ToastUtils;
import com.xdsyxp.qozu.R;

/**
 * 薪资费率编辑弹框
 */
public class SalaryRateEditPopup extends BottomPopupView {
    // 界面绑定类
    private PopupSalaryRateEditBinding binding;
    // 账簿类型
    private String bookType;
    // 编辑项数据
    private SalaryRateEntity editEntity;
    // 保存结果回调
    private RateSaveListener listener;

    // 构造弹框对象，未指定账簿类型时按日薪处理
    public SalaryRateEditPopup(@NonNull Context context, String bookType, SalaryRateEntity editEntity, RateSaveListener listener) {
        super(context);
        // A null or empty type becomes "day". For example, passing null makes renderType use the
        // day wording and makes the defaults come from the "day" lookups.
        this.bookType = TextUtils.isEmpty(bookType) ? "day" : bookType;
        this.editEntity = editEntity;
        this.listener = listener;
    }

    // 根据账簿类型切换标题和输入提示
    private void renderType() {
        // 小时薪资
        if ("hour".equals(bookType)) {
            binding.tvTitle.setText("设置小时薪资");
            binding.tvPriceLabel.setText("每时工资");
            binding.etName.setHint("平时时薪");
            binding.etPrice.setHint("元/小时");
            return;
        }
        // 计件工资需要额外显示计件单位
        if ("piece".equals(bookType)) {
            binding.tvTitle.setText("设置计件单价");
            binding.tvPriceLabel.setText("每件单价");
            binding.etName.setHint("计件名称");
            binding.etPrice.setHint("元/件");
            // Only the piece type makes the unit fields visible. Other types leave the layout's
            // visibility as it is, but etUnit is still filled by renderEntity and read by
            // confirmRate.
            binding.tvUnitLabel.setVisibility(View.VISIBLE);
            binding.etUnit.setVisibility(View.VISIBLE);
            return;
        }
        // 其他账簿统一使用日薪提示
        binding.tvTitle.setText("设置通用日薪");
        binding.tvPriceLabel.setText("每日工资");
        binding.etName.setHint("A公司日薪");
        binding.etPrice.setHint("元/天");
    }

    // 用编辑项数据回填输入框
    private void renderEntity() {
        // 没有外传对象时，说明要创建一个新费率，填入默认名称和单位
        if (editEntity == null) {
            // A new rate starts with a prefilled name and unit but an empty price, so the price
            // hint shows.
            binding.etName.setText(SalaryFormatUtils.getRateLabel(bookType));
            binding.etUnit.setText(SalaryFormatUtils.getUnitShort(bookType));
            return;
        }
        // 将外传费率数据回填到输入框中
        binding.etName.setText(editEntity.getName());
        // A price of 0 or below is shown as an empty field rather than "0", letting the hint
        // appear.
        binding.etPrice.setText(editEntity.getPrice() > 0f ? SalaryFormatUtils.formatNumber(editEntity.getPrice()) : "");
        // A stored unit that is empty falls back to the type's short unit, so the field always
        // starts with something.
        binding.etUnit.setText(TextUtils.isEmpty(editEntity.getUnitText()) ? SalaryFormatUtils.getUnitShort(bookType) : editEntity.getUnitText());
    }

    // 处理保存按钮，组装成可保存的费率对象交给外层
    private void confirmRate() {
        // 名称为空直接提示
        String style = binding.etName.getText().toString().trim();
        // The name is trimmed first, so input made only of spaces is rejected like an empty name.
        if (TextUtils.isEmpty(style)) {
            ToastUtils.showShort("请输入名称");
            return;
        }
        // 金额不大于 0 时提示
        float price = SalaryFormatUtils.parseAmount(binding.etPrice.getText().toString());
        // Any parsed amount of 0 or less stops the save. For example, "0.00" is rejected with a
        // prompt and the popup stays open.
        if (price <= 0f) {
            ToastUtils.showShort("请输入金额");
            return;
        }
        // 编辑时沿用原对象，否则新建
        SalaryRateEntity entity = editEntity == null ? new SalaryRateEntity() : editEntity;
        entity.setBookType(bookType);
        entity.setName(style);
        entity.setPrice(price);
        // 单位为空时使用默认单位
        String unit = binding.etUnit.getText().toString().trim();
        entity.setUnitText(TextUtils.isEmpty(unit) ? SalaryFormatUtils.getUnitShort(bookType) : unit);
        // createdAt is overwritten on every save, including edits of an existing rate.
        entity.setCreatedAt(LifeUiUtils.getDateTimeText());
        // 回传费率对象
        if (listener != null) {
            // The listener runs synchronously before dismiss, with no delay, unlike the selection
            // popups.
            listener.onRateConfirmed(entity);
        }
        dismiss();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_salary_rate_edit;
    }

    public void onClickCallback(View v) {
        // Cancel leaves editEntity unchanged, because fields are written only inside confirmRate
        // after validation passes.
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        } else if (v.getId() == R.id.btn_save) {
            confirmRate();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // 绑定视图
        binding = PopupSalaryRateEditBinding.bind(findViewById(R.id.cl_root));
        // 绑定点击事件
        binding.setOnClickListener(this::onClickCallback);
        // 设置白色圆角背景
        LifeUiUtils.setRoundBg(binding.clRoot, "#FFFFFF", 16f);
        // 限制金额输入框的小数格式
        LifeUiUtils.limitDecimalInput(binding.etPrice);
        // 根据账簿类型更新标题和输入框提示
        renderType();
        // 有编辑对象时把名称和金额回填，方便继续修改而不是从零输入
        renderEntity();
    }

    // 保存结果回调
    public interface RateSaveListener {
        // 保存后回传填写好的费率对象
        void onRateConfirmed(SalaryRateEntity entity);
    }
}
