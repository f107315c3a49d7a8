/*
 * Binds plan summaries as cards with a title, a percentage badge and up to three tasks. Three
 * parallel id arrays map slot i to its container, text and status views. Each slot is either
 * filled with task i or hidden, so a plan with fewer tasks hides the rest and tasks after the
 * third are not displayed.
 */
package com.seldelix.new_record_bill_260612_1993.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.seldelix.new_record_bill_260612_1993.entitys.LifePlanDisplayEntity;
import com.seldelix.new_record_bill_260612_1993.entitys.LifePlanTaskEntity;
import com.seldelix.new_record_bill_260612_1993.utils.LifeUiUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xdsyxp.qozu.R;

import java.util.List;

public class LifePlanAdapter extends BaseRecylerAdapter<LifePlanDisplayEntity> {

    /**
     * These three arrays must keep the same length and matching order, because one index reads
     * from all of them.
     */
    private final int[] taskRootIds = new int[]{R.id.cl_task_1, R.id.cl_task_2, R.id.cl_task_3};
    private final int[] taskTextIds = new int[]{R.id.tv_task_1, R.id.tv_task_2, R.id.tv_task_3};
    private final int[] taskStatusIds = new int[]{R.id.tv_task_status_1, R.id.tv_task_status_2, R.id.tv_task_status_3};

    private Context context;

    public LifePlanAdapter(Context context, List<LifePlanDisplayEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        LifePlanDisplayEntity item = mDatas.get(position);
        holder.setText(R.id.tv_title, item.getTitle());
        // The progress value is shown as-is with a percent sign, so 40 becomes "40%".
        holder.setText(R.id.tv_progress, item.getProgress() + "%");
        LifeUiUtils.setRoundBg(holder.getView(R.id.tv_progress), "#FFFCEE", 40);

        List<LifePlanTaskEntity> taskList = item.getTaskList();
        for (int i = 0; i < taskRootIds.length; i++) {
            View rootView = holder.getView(taskRootIds[i]);
            TextView contentView = holder.getTextView(taskTextIds[i]);
            TextView statusView = holder.getTextView(taskStatusIds[i]);
            if (i < taskList.size()) {
                LifePlanTaskEntity task = taskList.get(i);
                rootView.setVisibility(View.VISIBLE);
                LifeUiUtils.setRoundBg(rootView, "#FFFCEE", 6);
                // Tasks are numbered from 1, so the first slot reads "1." followed by the content.
                contentView.setText((i + 1) + "." + task.getContent());
                statusView.setText(task.isDone() ? "已完成" : "待完成");
                // The text and status share one colour: #999999 for done tasks and #333333 for
                // pending ones.
                int color = Color.parseColor(task.isDone() ? "#999999" : "#333333");
                contentView.setTextColor(color);
                statusView.setTextColor(color);
            } else {
                rootView.setVisibility(View.GONE);
            }
        }
    }
}
