/*
 * Renders month-grid cells for a calendar. Each cell shows the day number, plus a lunar label for
 * days of the shown month, with a rounded mark behind selected days and a small dot on days that
 * carry a scheme. The base MonthView supplies the cell origin x, y and the cell size mItemWidth by
 * mItemHeight, and these callbacks paint only relative to that cell. All paints are configured
 * once, in the constructor, through initPaints.
 */
package com.seldelix.new_record_bill_260612_1993.widget.view;

import app.ads.CalendarDay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.haibin.calendarview.MonthView;
import com.seldelix.new_record_bill_260612_1993.utils.LifeUiUtils;

public class LifeAnniversaryMonthView extends MonthView {
    public final Paint dayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint otherDayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint lunarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint otherLunarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF rect = new RectF();
    /**
     * This is the corner radius of the selection mark, 6dp, converted once at construction.
     */
    public final int radius;
    public final int padding;

    public LifeAnniversaryMonthView(Context context) {
        super(context);
        radius = LifeUiUtils.dp(context, 6f);
        padding = LifeUiUtils.dp(context, 2f);
        initPaints();
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, CalendarDay calendar, int x, int y, boolean hasScheme) {
        // The mark is inset by 2dp padding on every side of the cell, which is mItemWidth wide and
        // mItemHeight tall.
        rect.set(x + padding, y + padding, x + mItemWidth - padding, y + mItemHeight - padding);
        canvas.drawRoundRect(rect, radius, radius, markPaint);
        return false;
    }

    @Override
    public void onDrawText(Canvas canvas, CalendarDay calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // Days outside the shown month use the fainter paints, which have the same grey with a
        // lower alpha byte.
        Paint textPaint = calendar.isCurrentMonth() ? dayPaint : otherDayPaint;
        Paint lunarTextPaint = calendar.isCurrentMonth() ? lunarPaint : otherLunarPaint;
        float cx = x + mItemWidth / 2f;
        // Baselines are fixed offsets from the cell top: the day number at 24dp and the lunar text
        // at 37dp.
        canvas.drawText(String.valueOf(calendar.getDay()), cx, y + LifeUiUtils.dp(getContext(), 24f), textPaint);
        if (calendar.isCurrentMonth()) {
            canvas.drawText(calendar.getLunar(), cx, y + LifeUiUtils.dp(getContext(), 37f), lunarTextPaint);
        }
    }

    @Override
    public void onDrawScheme(Canvas canvas, CalendarDay calendar, int x, int y) {
        // The dot's centre sits 7dp left of the cell's right edge and 6dp below its top, with a
        // 3dp radius, so it stays in the top-right corner.
        canvas.drawCircle(
                x + mItemWidth - LifeUiUtils.dp(getContext(), 7f),
                y + LifeUiUtils.dp(getContext(), 6f),
                LifeUiUtils.dp(getContext(), 3f),
                dotPaint
        );
    }

    public final void initPaints() {
        dayPaint.setColor(Color.parseColor("#333333"));
        dayPaint.setTextSize(LifeUiUtils.dp(getContext(), 16f));
        dayPaint.setTextAlign(Paint.Align.CENTER);

        otherDayPaint.setColor(Color.parseColor("#4D333333"));
        otherDayPaint.setTextSize(LifeUiUtils.dp(getContext(), 16f));
        otherDayPaint.setTextAlign(Paint.Align.CENTER);

        lunarPaint.setColor(Color.parseColor("#333333"));
        lunarPaint.setTextSize(LifeUiUtils.dp(getContext(), 8f));
        lunarPaint.setTextAlign(Paint.Align.CENTER);

        otherLunarPaint.setColor(Color.parseColor("#4D333333"));
        otherLunarPaint.setTextSize(LifeUiUtils.dp(getContext(), 8f));
        otherLunarPaint.setTextAlign(Paint.Align.CENTER);

        markPaint.setColor(Color.parseColor("#FFAED9"));
        markPaint.setStyle(Paint.Style.FILL);

        dotPaint.setColor(Color.parseColor("#BA1A1A"));
        dotPaint.setStyle(Paint.Style.FILL);
    }
}
