/*
 * Shows one wish per row from WishListDisplayEntity: its title, its first task text, and a
 * progress value that drives both a status label and a ProgressBar.
 */
package com.seldelix.new_record_bill_260612_1993.ui.adapter;

import android.content.Context;

import com.seldelix.new_record_bill_260612_1993.entitys.WishListDisplayEntity;
import com.seldelix.new_record_bill_260612_1993.utils.LifeUiUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xdsyxp.qozu.R;

import java.util.List;

public class WishListAdapter extends BaseRecylerAdapter<WishListDisplayEntity> {
    public WishListAdapter(Context context, List<WishListDisplayEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        WishListDisplayEntity entity = mDatas.get(position);
        // Read once so that the label and the bar always show the same number; for a progress of
        // 40 the label is the fixed prefix followed by "40%".
        int progress = entity.getProgress();
        holder.setText(R.id.tv_title, entity.getTitle());
        holder.setText(R.id.tv_first_task, entity.getFirstTaskText());
        holder.setText(R.id.tv_status, "计划中" + progress + "%");
        holder.getProgressBar(R.id.progress_bar).setProgress(progress);
        // The status background is restyled on every bind, with "#FFFCEE" and 40 passed to
        // setRoundBg.
        LifeUiUtils.setRoundBg(holder.getView(R.id.tv_status), "#FFFCEE", 40);
    }
}
