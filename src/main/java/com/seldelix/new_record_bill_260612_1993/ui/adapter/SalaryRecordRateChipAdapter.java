/*
 * Shows salary rates as two-line chips, with the name above the price and unit. The chip matching
 * the selection set by setSelectedRate is highlighted.
 */
package com.seldelix.new_record_bill_260612_1993.ui.adapter;

import app.ads.SalaryFormatUtils;

import android.content.Context;

import com.seldelix.new_record_bill_260612_1993.entitys.SalaryRateEntity;
import com.seldelix.new_record_bill_260612_1993.utils.LifeUiUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xdsyxp.qozu.R;

import java.util.List;

public class SalaryRecordRateChipAdapter extends BaseRecylerAdapter<SalaryRateEntity> {
    private Long selectedId;
    private String selectedName;

    public SalaryRecordRateChipAdapter(Context context, List<SalaryRateEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        SalaryRateEntity entity = mDatas.get(position);
        holder.setText(R.id.tv_rate_chip, entity.getName() + "\n"
                + SalaryFormatUtils.formatNumber(entity.getPrice()) + SalaryFormatUtils.getUnitLabel(entity.getBookType()));
        // An id, when given, decides alone and is compared by value through Long.equals. Only when
        // the id is null does the name decide, so every rate with that name lights up. If both are
        // null, nothing is selected.
        boolean selected = selectedId != null && selectedId.equals(entity.getId())
                || selectedId == null && entity.getName().equals(selectedName);
        LifeUiUtils.setRoundStroke(holder.getTextView(R.id.tv_rate_chip),
                selected ? "#FCD34D" : "#FFFFFF", 8.0F, 1.0F, "#333333");
    }

    /**
     * Stores the choice without notifying the list, so chips redraw only on their next bind.
     */
    public void setSelectedRate(Long selectedId, String selectedName) {
        this.selectedId = selectedId;
        this.selectedName = selectedName;
    }
}
