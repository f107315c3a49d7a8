/*
 * Shows a ledger grouped by day. Each row shows one record's icon, category and signed amount, and
 * the first row of each day also shows that day's date, its weekday label and its income and
 * expense totals. isFirstOfDay compares a row only with the one before it, so the grouping needs
 * records with the same belonging date to sit next to each other. Each time a header row is bound,
 * getDaySummary rescans the whole list to rebuild that day's totals. Belonging dates are read as
 * yyyy-MM-dd strings.
 */
package com.seldelix.new_record_bill_260612_1993.ui.adapter;

import app.ads.BookCategories;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.seldelix.new_record_bill_260612_1993.entitys.FlowingWaterEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xdsyxp.qozu.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LedgerDetailAdapter extends BaseRecylerAdapter<FlowingWaterEntity> {
    public LedgerDetailAdapter(Context context, List<FlowingWaterEntity> list, int layoutId) {
        super(context, list, layoutId);
    }

    /**
     * For belonging dates A, A, B, rows 0 and 2 are headers. If a date shows up again further
     * down, not next to its earlier rows, it gets a second header, and each of those headers still
     * totals every row with that date.
     */
    private boolean isFirstOfDay(int position) {
        if (position == 0) {
            return true;
        }
        FlowingWaterEntity current = mDatas.get(position);
        FlowingWaterEntity previous = mDatas.get(position - 1);
        return !TextUtils.equals(current.getBelongingDate(), previous.getBelongingDate());
    }

    /**
     * Adds up amount2 by type across every item with this belonging date. Types other than "in"
     * and "ex" count toward neither total. One income of 100 and one expense of 30.5 give
     * "收入￥100.00  支出￥30.50". The cost grows with the length of the whole list for each header
     * bound.
     */
    private String getDaySummary(String dateText) {
        double income = 0.0d;
        double expense = 0.0d;
        for (FlowingWaterEntity item : mDatas) {
            if (TextUtils.equals(dateText, item.getBelongingDate())) {
                if ("in".equals(item.getType())) {
                    income += (double) item.getAmount2();
                } else if ("ex".equals(item.getType())) {
                    expense += (double) item.getAmount2();
                }
            }
        }
        return String.format(Locale.CHINA, "收入￥%.2f  支出￥%.2f", Double.valueOf(income), Double.valueOf(expense));
    }

    /**
     * Month and day are taken from characters 5–6 and 8–9 and parsed as ints to drop leading
     * zeros, so a month part 06 and day part 05 become "6月5日". A null string, one shorter than 10
     * characters, or one with non-digits in those places comes back unchanged.
     */
    private String getMonthDay(String dateText) {
        if (TextUtils.isEmpty(dateText) || dateText.length() < 10) {
            return dateText;
        }
        try {
            return Integer.parseInt(dateText.substring(5, 7)) + "月" + Integer.parseInt(dateText.substring(8, 10)) + "日";
        } catch (NumberFormatException e) {
            return dateText;
        }
    }

    /**
     * Calendar fields 1, 6 and 7 are YEAR, DAY_OF_YEAR and DAY_OF_WEEK. The same year and day of
     * year give "今天". Otherwise DAY_OF_WEEK, which runs from 1 for Sunday to 7 for Saturday, minus
     * one indexes the Sunday-first array. A date that cannot be parsed gives "".
     */
    private String getWeekText(String dateText) {
        Date date = parseDate(dateText);
        if (date == null) {
            return "";
        }
        Calendar today = Calendar.getInstance();
        Calendar belongingDate = Calendar.getInstance();
        belongingDate.setTime(date);
        return (today.get(1) == belongingDate.get(1) && today.get(6) == belongingDate.get(6)) ? "今天" : new String[]{"周日", "周一", "周二", "周三", "周四", "周五", "周六"}[belongingDate.get(7) - 1];
    }

    /**
     * A new formatter is built on each call. It is lenient by default, so an out-of-range month
     * rolls into the next year rather than failing. parse also accepts a valid date prefix and
     * ignores any text after it.
     */
    private Date parseDate(String dateText) {
        if (TextUtils.isEmpty(dateText)) {
            return null;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(dateText);
        } catch (ParseException e) {
            return null;
        }
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        FlowingWaterEntity item = mDatas.get(position);
        boolean firstOfDay = isFirstOfDay(position);
        
        // All three header views have their visibility set on every bind, because a recycled
        // holder may still show a header from another row.
        holder.getView(R.id.tv_date).setVisibility(firstOfDay ? View.VISIBLE : View.GONE);
        holder.getView(R.id.tv_week).setVisibility(firstOfDay ? View.VISIBLE : View.GONE);
        holder.getView(R.id.tv_summary).setVisibility(firstOfDay ? View.VISIBLE : View.GONE);

        if (firstOfDay) {
            holder.setText(R.id.tv_date, getMonthDay(item.getBelongingDate()));
            holder.setText(R.id.tv_week, getWeekText(item.getBelongingDate()));
            holder.setText(R.id.tv_summary, getDaySummary(item.getBelongingDate()));
        }

        boolean isIncome = "in".equals(item.getType());
        holder.setImageResource(R.id.iv_icon, BookCategories.getCategoryIcon(item.getKey()));
        holder.setText(R.id.tv_category, item.getName());
        // Only "in" gets "+" and everything else gets "-", so a type that is neither "in" nor "ex"
        // shows as a minus amount while getDaySummary leaves it out of both totals.
        holder.setText(R.id.tv_amount, String.format(Locale.CHINA, "%s%.2f", isIncome ? "+" : "-", Float.valueOf(item.getAmount2())));
        holder.getTextView(R.id.tv_amount).setTextColor(Color.parseColor(isIncome ? "#22C55E" : "#EF4444"));
    }
}
