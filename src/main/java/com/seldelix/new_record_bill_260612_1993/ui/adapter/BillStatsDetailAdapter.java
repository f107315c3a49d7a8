/*
 * Binds each bill record to a row showing its category icon, its name, a time label and a
 * two-decimal amount whose sign and color follow the record type. getDisplayTime builds the time
 * label by comparing the record's belonging date with today's date to choose a short or a longer
 * format. The three formatter fields are created once and reused by every bind on this adapter.
 */
package com.seldelix.new_record_bill_260612_1993.ui.adapter;

import app.ads.BookCategories;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.seldelix.new_record_bill_260612_1993.entitys.FlowingWaterEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xdsyxp.qozu.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class BillStatsDetailAdapter extends BaseRecylerAdapter<FlowingWaterEntity> {
    private final SimpleDateFormat dayFormat = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.CHINA);
    private final SimpleDateFormat todayFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    public BillStatsDetailAdapter(Context context, List<FlowingWaterEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    /**
     * A timestamp of zero or less shows the belonging-date string as it is. Otherwise today is
     * formatted as yyyy-MM-dd and compared as text with the belonging date. On a match the label
     * is "今天 " plus hour and minute, such as "今天 14:05". Any other date gives month, day and time,
     * such as "06-11 09:30". The choice rests on the belonging date, not on the timestamp.
     */
    private String getDisplayTime(FlowingWaterEntity item) {
        if (item.getTime() <= 0) {
            return item.getBelongingDate();
        }
        Date date = new Date(item.getTime());
        String today = this.todayFormat.format(new Date());
        return today.equals(item.getBelongingDate()) ? "今天 " + this.timeFormat.format(date) : this.dayFormat.format(date);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        FlowingWaterEntity item = mDatas.get(position);
        // Only the type "in" counts as income; any other type, null included, is shown as an
        // expense.
        boolean isIncome = "in".equals(item.getType());
        holder.setImageResource(R.id.iv_icon, BookCategories.getCategoryIcon(item.getKey()));
        // A null or empty name shows a fixed placeholder.
        holder.setText(R.id.tv_name, TextUtils.isEmpty(item.getName()) ? "未分类" : item.getName());
        holder.setText(R.id.tv_time, getDisplayTime(item));
        // Income gets a "+" prefix and expenses get none, so 12.5 shows as "+¥12.50" for income
        // and "¥12.50" otherwise.
        holder.setText(R.id.tv_amount, String.format(Locale.CHINA, "%s¥%.2f", isIncome ? "+" : "", Float.valueOf(item.getAmount2())));
        holder.getTextView(R.id.tv_amount).setTextColor(Color.parseColor(isIncome ? "#005143" : "#FF85CC"));
    }
}
