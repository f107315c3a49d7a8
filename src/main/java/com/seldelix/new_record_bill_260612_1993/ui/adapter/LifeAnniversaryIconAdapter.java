/*
 * Shows the anniversary icons to choose from, each in a rounded, stroked frame whose fill shows
 * whether that option is selected. Selection is read from each item's own isSelected flag, so the
 * caller changes the flags and refreshes the rows.
 */
package com.seldelix.new_record_bill_260612_1993.ui.adapter;

import android.content.Context;
import android.widget.FrameLayout;

import com.seldelix.new_record_bill_260612_1993.entitys.LifeOptionEntity;
import com.seldelix.new_record_bill_260612_1993.utils.LifeUiUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xdsyxp.qozu.R;

import java.util.List;

public class LifeAnniversaryIconAdapter extends BaseRecylerAdapter<LifeOptionEntity> {
    private final Context context;

    public LifeAnniversaryIconAdapter(Context context, List<LifeOptionEntity> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        LifeOptionEntity item = mDatas.get(position);
        // A selected item gets the highlight fill and any other item gets white; the stroke is the
        // same for both.
        LifeUiUtils.setRoundStroke((FrameLayout) holder.getView(R.id.fl_icon), item.isSelected() ? "#FCD34D" : "#FFFFFF", 8.0f, 1.0f, "#333333");
        // The icon name is passed as it is here, while LifeAnniversaryAdapter normalizes its names
        // before the lookup.
        holder.setImageResource(R.id.iv_icon, LifeUiUtils.getSafeMipmapId(context, item.getIconName(), R.mipmap.aa_rj_tb_icon_1));
    }
}
