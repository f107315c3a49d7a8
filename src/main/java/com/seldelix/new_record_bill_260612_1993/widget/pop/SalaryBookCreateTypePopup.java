/*
 * Shows a bottom sheet of five salary types and reports the one the user taps. The entries come
 * from SalaryFormatUtils.getSalaryTypes() and fill fixed slots 0 to 4 by list position. onCreate
 * binds the layout, sends every click to onClickCallback and fills the slots. A tap maps the
 * tapped container id back to the same position, and dispatchType reads that entry's type string.
 * It then dismisses the popup and posts the listener call to the main looper 180 ms later.
 * bindTypeData and onClickCallback must keep the same slot order, because both index into
 * typeList.
 */
package com.seldelix.new_record_bill_260612_1993.widget.pop;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.ads.SalaryFormatUtils;

import com.lxj.xpopup.core.BottomPopupView;
import com.seldelix.new_record_bill_260612_1993.databinding.PopupSalaryBookCreateTypeBinding;
import com.seldelix.new_record_bill_260612_1993.entitys.SalaryTypeEntity;
import com.xdsyxp.qozu.R;

import java.util.List;

/**
 * 新建账簿类型弹框
 */
public class SalaryBookCreateTypePopup extends BottomPopupView {
    // 界面绑定类
    private PopupSalaryBookCreateTypeBinding binding;
    // 类型数据
    private final List<SalaryTypeEntity> typeList = SalaryFormatUtils.getSalaryTypes();
    // 主线程处理回调
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    // 选择结果回调
    private TypeSelectListener listener;

    // 创建弹框时绑定选择回调
    public SalaryBookCreateTypePopup(@NonNull Context context, TypeSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    // 绑定单个类型
    private void bindType(ImageView iconView, TextView labelView, int index) {
        // 下标越界时直接返回，避免没有数据的项报错
        if (index >= typeList.size()) {
            return;
        }
        SalaryTypeEntity item = typeList.get(index);
        // 显示类型图标
        iconView.setImageResource(item.getIconRes());
        // 显示类型名称
        labelView.setText(item.getLabel());
    }

    // 绑定五种薪资类型
    private void bindTypeData() {
        // 合同工
        bindType(binding.ivTypeContract, binding.tvTypeContract, 0);
        // 小时薪资
        bindType(binding.ivTypeHour, binding.tvTypeHour, 1);
        // 日薪
        bindType(binding.ivTypeDay, binding.tvTypeDay, 2);
        // 综合工资
        bindType(binding.ivTypeComposite, binding.tvTypeComposite, 3);
        // 计件工资
        bindType(binding.ivTypePiece, binding.tvTypePiece, 4);
    }

    // 根据点击位置派发账簿类型
    private void dispatchType(int index) {
        // 下标越界时直接结束，避免取不到类型
        if (index >= typeList.size()) {
            return;
        }
        // 取出当前类型值
        String bookType = typeList.get(index).getType();
        // 先关闭弹框
        dismiss();
        // 延迟 180 毫秒再回调
        mainHandler.postDelayed(() -> {
            // The null check runs when the delayed task executes, not at click time. bookType was
            // read before dismiss, so the lambda carries a fixed value.
            if (listener != null) {
                listener.onTypeSelected(bookType);
            }
        }, 180);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_salary_book_create_type;
    }

    public void onClickCallback(View v) {
        // Cancel is checked first and closes the popup without ever calling the listener.
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
            return;
        }
        // 0-4 分别表示底部取消以外的五种可选类型
        int index;
        // Each id must give the position bindTypeData used for that slot. For example, cl_type_day
        // gives 2, the same typeList entry whose icon and label were shown there.
        if (v.getId() == R.id.cl_type_contract) {
            index = 0;
        } else if (v.getId() == R.id.cl_type_hour) {
            index = 1;
        } else if (v.getId() == R.id.cl_type_day) {
            index = 2;
        } else if (v.getId() == R.id.cl_type_composite) {
            index = 3;
        } else if (v.getId() == R.id.cl_type_piece) {
            index = 4;
        } else {
            // 其他区域直接忽略
            return;
        }
        // 命中类型后执行统一的关闭加回调流程
        dispatchType(index);
    }

    @Override
    public void onCreate() {
        // binding is null until this runs, so bindTypeData and the click routing depend on this
        // setup having happened first.
        super.onCreate();
        // 绑定视图
        binding = PopupSalaryBookCreateTypeBinding.bind(findViewById(R.id.cl_root));
        // 绑定点击事件
        binding.setOnClickListener(this::onClickCallback);
        // 绑定数据
        bindTypeData();
    }

    // 类型选择回调
    public interface TypeSelectListener {
        // 选中类型后通知外层
        void onTypeSelected(String bookType);
    }
}
