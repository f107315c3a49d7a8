/*
 * Lists salary books. Each row shows an icon and a work-type name looked up from the book type,
 * the book name, and a one-line summary built by buildDesc.
 */
package com.seldelix.new_record_bill_260612_1993.ui.adapter;

import app.ads.SalaryFormatUtils;

import android.content.Context;

import com.seldelix.new_record_bill_260612_1993.entitys.SalaryBookEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xdsyxp.qozu.R;

import java.util.List;

public class SalaryBookAdapter extends BaseRecylerAdapter<SalaryBookEntity> {
    public SalaryBookAdapter(Context context, List<SalaryBookEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        SalaryBookEntity entity = mDatas.get(position);
        holder.setImageResource(R.id.iv_icon, SalaryFormatUtils.getBookIconRes(entity.getBookType()));
        holder.setText(R.id.tv_name, entity.getBookName());
        holder.setText(R.id.tv_type, SalaryFormatUtils.getWorkTypeName(entity.getBookType()));
        holder.setText(R.id.tv_desc, buildDesc(entity));
    }

    /**
     * Picks the summary by book type: contract books show the base salary as money, composite
     * books show the monthly hours with an "h" suffix, and every other type, including a null
     * type, shows the unit name, the unit price and the type's unit label. Comparing from the
     * literal lets a null type fall through without a NullPointerException.
     */
    private String buildDesc(SalaryBookEntity entity) {
        if ("contract".equals(entity.getBookType())) {
            return "基本工资 " + SalaryFormatUtils.formatMoney(entity.getBaseSalary());
        }
        if ("composite".equals(entity.getBookType())) {
            return "月工作时长 " + SalaryFormatUtils.formatNumber(entity.getMonthWorkHours()) + "h";
        }
        return entity.getUnitName() + " " + SalaryFormatUtils.formatNumber(entity.getUnitPrice()) + SalaryFormatUtils.getUnitLabel(entity.getBookType());
    }
}
