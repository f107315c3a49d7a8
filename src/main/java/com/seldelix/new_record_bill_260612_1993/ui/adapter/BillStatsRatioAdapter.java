/*
 * Binds one per-category stat to a row showing its name, its amount rounded to whole yuan, and a
 * dot tinted with the category's color.
 */
package com.seldelix.new_record_bill_260612_1993.ui.adapter;

import android.content.Context;

import com.seldelix.new_record_bill_260612_1993.entitys.AnalysisCategoryStat;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xdsyxp.qozu.R;

import java.util.List;
import java.util.Locale;

public class BillStatsRatioAdapter extends BaseRecylerAdapter<AnalysisCategoryStat> {
    public BillStatsRatioAdapter(Context context, List<AnalysisCategoryStat> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        AnalysisCategoryStat item = mDatas.get(position);
        holder.setText(R.id.tv_name, item.getCategoryName());
        // %.0f rounds half up to no decimals, so 12.5 shows as "¥13" and 99.4 as "¥99".
        holder.setText(R.id.tv_amount, String.format(Locale.CHINA, "¥%.0f", Double.valueOf(item.getAmountValue())));
        // The value goes straight to setTextColor, so it must be a packed ARGB color and not a
        // resource id; the dot is a text view tinted through its text color.
        holder.getTextView(R.id.tv_dot).setTextColor(item.getColorValue());
    }
}
