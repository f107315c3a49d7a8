/*
 * Lists life tags in their own text and background colors and shows a check icon on each tag whose
 * name is in the selected set.
 */
package com.seldelix.new_record_bill_260612_1993.ui.adapter;

import android.content.Context;

import com.seldelix.new_record_bill_260612_1993.entitys.LifeTagEntity;
import com.seldelix.new_record_bill_260612_1993.utils.LifeUiUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xdsyxp.qozu.R;

import java.util.ArrayList;
import java.util.List;

public class TimeDiaryTagSelectAdapter extends BaseRecylerAdapter<LifeTagEntity> {
    /**
     * Selection is by name, so two tags sharing a name are checked together.
     */
    private final List<String> selectedNames = new ArrayList<>();

    public TimeDiaryTagSelectAdapter(Context context, List<LifeTagEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        LifeTagEntity entity = mDatas.get(position);
        holder.setText(R.id.tv_label, entity.getName());
        holder.setTextColor(R.id.tv_label, LifeUiUtils.parseColor(entity.getTextColor(), "#333333"));
        LifeUiUtils.setRoundStroke(holder.getView(R.id.tv_label), entity.getBgColor(), 8.0F, 1.0F, "#333333");
        holder.getView(R.id.iv_selected).setVisibility(selectedNames.contains(entity.getName()) ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    /**
     * Copies the names into its own list, so later changes to the caller's list have no effect,
     * and null clears the selection. It does not notify the list, so rows update on their next
     * bind.
     */
    public void setSelectedNames(List<String> names) {
        selectedNames.clear();
        if (names != null) {
            selectedNames.addAll(names);
        }
    }
}
