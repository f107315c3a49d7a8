/*
 * Shows a list of preset hour strings, one per row, each placed into tv_quick_hour exactly as
 * given, with no parsing or formatting.
 */
package com.seldelix.new_record_bill_260612_1993.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xdsyxp.qozu.R;

import java.util.List;

public class SalaryQuickHourAdapter extends BaseRecylerAdapter<String> {
    public SalaryQuickHourAdapter(Context context, List<String> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_quick_hour, mDatas.get(position));
    }
}
