/*
 * Binds anniversary entries to rows: a rounded, stroked icon frame filled with the entry's
 * background color, a title, and a display date and status text that LifeUiUtils works out from
 * the event date and the repeat type. When timelineMode is on, a connecting line shows under every
 * row but the last. Icon names are normalized and then resolved to a mipmap id, with a default
 * icon passed in.
 */
package com.seldelix.new_record_bill_260612_1993.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.seldelix.new_record_bill_260612_1993.entitys.LifeAnniversaryEntity;
import com.seldelix.new_record_bill_260612_1993.utils.LifeUiUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xdsyxp.qozu.R;

import java.util.List;

public class LifeAnniversaryAdapter extends BaseRecylerAdapter<LifeAnniversaryEntity> {
    private final Context context;
    /**
     * Defaults to false. setTimelineMode only stores the flag, so the caller must refresh the list
     * for the lines to change.
     */
    private boolean timelineMode;

    public LifeAnniversaryAdapter(Context context, List<LifeAnniversaryEntity> list, int layoutId) {
        super(context, list, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        LifeAnniversaryEntity item = mDatas.get(position);
        // An empty background color falls back to white; the stroke width and color are the same
        // for every row.
        LifeUiUtils.setRoundStroke((FrameLayout) holder.getView(R.id.fl_icon), TextUtils.isEmpty(item.getBgColor()) ? "#FFFFFF" : item.getBgColor(), 8.0f, 1.0f, "#333333");
        LifeUiUtils.setRoundBg(holder.getView(R.id.tv_status), "#F1EDDD", 8.0f);
        // The last row never gets the line, so with three items only rows 0 and 1 show it. Because
        // this depends on the list size, after an append the old last row gains its line only when
        // it is rebound.
        holder.getView(R.id.v_timeline_line).setVisibility(timelineMode && position < mDatas.size() - 1 ? View.VISIBLE : View.GONE);
        // An empty title shows a fixed placeholder title.
        holder.setText(R.id.tv_title, TextUtils.isEmpty(item.getTitle()) ? "这是一条标题" : item.getTitle());
        holder.setText(R.id.tv_date, LifeUiUtils.getAnniversaryDisplayDate(item.getEventDate()));
        holder.setText(R.id.tv_status, LifeUiUtils.getAnniversaryStatus(item.getEventDate(), item.getRepeatType()));
        holder.setImageResource(R.id.iv_icon, LifeUiUtils.getSafeMipmapId(context, LifeUiUtils.normalizeAnniversaryIconName(item.getIconName()), R.mipmap.aa_rj_tb_icon_1));
    }

    public void setTimelineMode(boolean timelineMode) {
        this.timelineMode = timelineMode;
    }
}
