/*
 * Binds tag entities as labels with a large corner radius of 999 and a 1-wide dark stroke over the
 * entity's background colour. The text colour falls back to #333333 through
 * LifeUiUtils.parseColor.
 */
package com.seldelix.new_record_bill_260612_1993.ui.adapter;

import android.content.Context;

import com.seldelix.new_record_bill_260612_1993.entitys.LifeTagEntity;
import com.seldelix.new_record_bill_260612_1993.utils.LifeUiUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xdsyxp.qozu.R;

import java.util.List;

public class LifeTagAdapter extends BaseRecylerAdapter<LifeTagEntity> {

    public LifeTagAdapter(Context context, List<LifeTagEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        LifeTagEntity entity = mDatas.get(position);
        holder.setText(R.id.tv_label, entity.getName());
        holder.setTextColor(R.id.tv_label, LifeUiUtils.parseColor(entity.getTextColor(), "#333333"));
        LifeUiUtils.setRoundStroke(holder.getView(R.id.tv_label), entity.getBgColor(), 999, 1, "#333333");
    }
}
