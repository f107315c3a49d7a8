/*
 * Renders a single-row week strip. Each day shows its number and a lunar label cut to at most
 * three characters. The selected day gets a rounded #333333 pill behind it, and its text switches
 * to white. The pill sizes are fixed in the constructor, which then calls onPreviewHook to set the
 * paint styles and text sizes. Scheme days draw nothing extra.
 */
package com.seldelix.new_record_bill_260612_1993.widget.view;

import app.ads.CalendarDay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;

import com.haibin.calendarview.WeekView;
import com.seldelix.new_record_bill_260612_1993.utils.LifeUiUtils;

public class SalaryWeekView extends WeekView {
    public final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint lunarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF rect = new RectF();
    public final int itemWidth;
    public final int itemHeight;
    public final int cornerRadius;

    public SalaryWeekView(Context context) {
        super(context);
        itemWidth = LifeUiUtils.dp(context, 35f);
        itemHeight = LifeUiUtils.dp(context, 58f);
        cornerRadius = LifeUiUtils.dp(context, 12f);
        onPreviewHook();
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, CalendarDay calendar, int x, boolean hasScheme) {
        // The 35dp pill is centred in the mItemWidth-wide cell. A cell narrower than 35dp gives a
        // negative offset.
        float left = x + (mItemWidth - itemWidth) / 2f;
        // The vertical extent is absolute, from 1dp to 58dp below the view top rather than
        // relative to a cell, so the pill is 57dp tall.
        rect.set(left, LifeUiUtils.dp(getContext(), 1f), left + itemWidth, itemHeight);
        bgPaint.setColor(Color.parseColor("#333333"));
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, bgPaint);
        return false;
    }

    @Override
    public void onPreviewHook() {
        bgPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(LifeUiUtils.dp(getContext(), 16f));
        lunarPaint.setTextAlign(Paint.Align.CENTER);
        lunarPaint.setTextSize(LifeUiUtils.dp(getContext(), 10f));
    }

    @Override
    public void onDrawText(Canvas canvas, CalendarDay calendar, int x, boolean hasScheme, boolean isSelected) {
        // Both lines of text share one colour: white on the pill and #333333 elsewhere.
        int color = Color.parseColor(isSelected ? "#FFFFFF" : "#333333");
        textPaint.setColor(color);
        lunarPaint.setColor(color);
        float cx = x + mItemWidth / 2f;
        // The baselines sit at 22dp and 50dp from the top, both inside the pill's 1dp to 58dp
        // span.
        canvas.drawText(String.valueOf(calendar.getDay()), cx, LifeUiUtils.dp(getContext(), 22f), textPaint);
        canvas.drawText(getShortLunar(calendar), cx, LifeUiUtils.dp(getContext(), 50f), lunarPaint);
    }

    @Override
    public void onDrawScheme(Canvas canvas, CalendarDay calendar, int x) {
    }

    public final String getShortLunar(CalendarDay calendar) {
        String lunar = calendar.getLunar();
        if (TextUtils.isEmpty(lunar)) {
            return "";
        }
        // Null or empty lunar text gives an empty string. Longer text keeps its first three
        // characters, so a five-character label shows three.
        return lunar.length() > 3 ? lunar.substring(0, 3) : lunar;
    }
}
