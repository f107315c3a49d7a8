/*
 * Binds selectable tag options, each as a label with a rounded background in the entity's colour
 * and a dark stroke. The text colour comes from the entity, with LifeUiUtils.parseColor falling
 * back to #333333 when it cannot use that value. The selected marker is set on every bind, so
 * reused rows match the current entity.
 */
package com.seldelix.new_record_bill_260612_1993.ui.adapter;

import android.content.Context;
import android.view.View;

import com.seldelix.new_record_bill_260612_1993.entitys.LifeOptionEntity;
import com.seldelix.new_record_bill_260612_1993.utils.LifeUiUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xdsyxp.qozu.R;

import java.util.List;

public class LifeMemoTagAdapter extends BaseRecylerAdapter<LifeOptionEntity> {

    public LifeMemoTagAdapter(Context context, List<LifeOptionEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        LifeOptionEntity entity = mDatas.get(position);
        holder.setText(R.id.tv_label, entity.getLabel());
        holder.setTextColor(R.id.tv_label, LifeUiUtils.parseColor(entity.getTextColor(), "#333333"));
        LifeUiUtils.setRoundStroke(holder.getView(R.id.tv_label), entity.getBgColor(), 8, 1, "#333333");
        holder.getView(R.id.iv_selected).setVisibility(entity.isSelected() ? View.VISIBLE : View.GONE);
    }
}
