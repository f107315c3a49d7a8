/*
 * Renders each LifeOptionEntity as a rounded category chip whose text colour and fill both switch
 * on the entity's selected flag, so a change of selection only shows once the row is bound again.
 */
package com.seldelix.new_record_bill_260612_1993.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.seldelix.new_record_bill_260612_1993.entitys.LifeOptionEntity;
import com.seldelix.new_record_bill_260612_1993.utils.LifeUiUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xdsyxp.qozu.R;

import java.util.List;

public class WishCategoryAdapter extends BaseRecylerAdapter<LifeOptionEntity> {
    public WishCategoryAdapter(Context context, List<LifeOptionEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        LifeOptionEntity entity = mDatas.get(position);
        TextView textView = holder.getTextView(R.id.tv_category);
        textView.setText(entity.getLabel());
        // parseColor gets the selected or unselected colour string and "#333333" as a second,
        // default argument.
        textView.setTextColor(LifeUiUtils.parseColor(entity.isSelected() ? "#1D1B1B" : "#53424A", "#333333"));
        // The same flag picks the chip fill, with 999, 1 and a "#333333" stroke colour passed
        // along; restyling on every bind keeps a recycled view from showing the previous item's
        // fill.
        LifeUiUtils.setRoundStroke(textView, entity.isSelected() ? "#FCD34D" : "#FFFFFF", 999, 1, "#333333");
    }
}
