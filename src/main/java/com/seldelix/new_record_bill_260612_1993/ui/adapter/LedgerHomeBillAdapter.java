/*
 * Binds each bill record to a compact row: category icon, name, a text label reading income or
 * expense, and an unsigned two-decimal amount whose color follows the same type.
 */
package com.seldelix.new_record_bill_260612_1993.ui.adapter;

import app.ads.BookCategories;

import android.content.Context;
import android.graphics.Color;

import com.seldelix.new_record_bill_260612_1993.entitys.FlowingWaterEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xdsyxp.qozu.R;

import java.util.List;
import java.util.Locale;

public class LedgerHomeBillAdapter extends BaseRecylerAdapter<FlowingWaterEntity> {
    public LedgerHomeBillAdapter(Context context, List<FlowingWaterEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        FlowingWaterEntity item = mDatas.get(position);
        // Only "in" counts as income; any other type gets the expense label and color.
        boolean isIncome = "in".equals(item.getType());
        holder.setImageResource(R.id.iv_icon, BookCategories.getCategoryIcon(item.getKey()));
        holder.setText(R.id.tv_category, item.getName());
        holder.setText(R.id.tv_type, isIncome ? "收入" : "支出");
        // No sign is added, so 8 shows as "¥8.00" for both types; the label and the color tell
        // them apart.
        holder.setText(R.id.tv_amount, String.format(Locale.CHINA, "¥%.2f", Float.valueOf(item.getAmount2())));
        holder.getTextView(R.id.tv_amount).setTextColor(Color.parseColor(isIncome ? "#22C55E" : "#EF4444"));
    }
}
