/*
 * Shows salary types as cards with a label and an icon. Each card's rounded border and fill come
 * from the entity's own selected flag.
 */
package com.seldelix.new_record_bill_260612_1993.ui.adapter;

import android.content.Context;

import com.seldelix.new_record_bill_260612_1993.entitys.SalaryTypeEntity;
import com.seldelix.new_record_bill_260612_1993.utils.LifeUiUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xdsyxp.qozu.R;

import java.util.List;

public class SalaryTypeAdapter extends BaseRecylerAdapter<SalaryTypeEntity> {
    public SalaryTypeAdapter(Context context, List<SalaryTypeEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        SalaryTypeEntity entity = mDatas.get(position);
        holder.setText(R.id.tv_name, entity.getLabel());
        holder.setImageResource(R.id.iv_icon, entity.getIconRes());
        // Selection lives on the entities, so the owner changes isSelected there and then rebinds.
        // The fill is one of two fixed colors, with radius 16 and stroke width 1.
        LifeUiUtils.setRoundStroke(holder.getView(R.id.cl_root),
                entity.isSelected() ? "#FCD34D" : "#FFFFFF", 16.0F, 1.0F, "#333333");
    }
}
