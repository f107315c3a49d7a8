/*
 * Lists salary rates by name, with the price and the unit label for the rate's book type.
 */
package com.seldelix.new_record_bill_260612_1993.ui.adapter;

import app.ads.SalaryFormatUtils;

import android.content.Context;

import com.seldelix.new_record_bill_260612_1993.entitys.SalaryRateEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xdsyxp.qozu.R;

import java.util.List;

public class SalaryRateAdapter extends BaseRecylerAdapter<SalaryRateEntity> {
    public SalaryRateAdapter(Context context, List<SalaryRateEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        SalaryRateEntity entity = mDatas.get(position);
        holder.setText(R.id.tv_name, entity.getName());
        // The price and unit label are joined with a space here, while the rate chip adapter joins
        // them without one.
        holder.setText(R.id.tv_price, SalaryFormatUtils.formatNumber(entity.getPrice()) + " " + SalaryFormatUtils.getUnitLabel(entity.getBookType()));
    }
}
