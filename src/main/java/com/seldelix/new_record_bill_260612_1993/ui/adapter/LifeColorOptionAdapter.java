/*
 * Shows color swatches, each a rounded, stroked view filled with the option's color, with a check
 * mark shown only on the option whose isSelected flag is set.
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

public class LifeColorOptionAdapter extends BaseRecylerAdapter<LifeOptionEntity> {
    /**
     * Chooses between two check images. In this mode every swatch except white gets aa_rj_ic17 and
     * white gets aa_rj_ic18. Outside this mode every swatch gets aa_rj_ic18.
     */
    private final boolean textColorMode;

    public LifeColorOptionAdapter(Context context, List<LifeOptionEntity> list, int layoutId, boolean textColorMode) {
        super(context, list, layoutId);
        this.textColorMode = textColorMode;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        LifeOptionEntity item = mDatas.get(position);
        LifeUiUtils.setRoundStroke(holder.getView(R.id.tv_color), item.getBgColor(), 16.0f, 1.0f, "#333333");
        // The white test ignores case, so "#ffffff" counts as white too.
        holder.setImageResource(R.id.iv_check, (textColorMode && !"#FFFFFF".equalsIgnoreCase(item.getBgColor())) ? R.mipmap.aa_rj_ic17 : R.mipmap.aa_rj_ic18);
        // Visibility is set on every bind, so a recycled holder does not keep another row's check
        // mark.
        holder.getView(R.id.iv_check).setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
    }
}
