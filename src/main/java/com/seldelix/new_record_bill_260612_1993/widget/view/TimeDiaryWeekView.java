/*
 * Custom week row for the com.haibin.calendarview WeekView that draws each day as a rounded card
 * centred in its slot, with a two-letter weekday code above the day number. onDrawSelected,
 * onDrawScheme and onDrawText all route their backgrounds through drawItemBackground. That method
 * paints a yellow card with a dark border for the selected day and a white card with a light
 * border otherwise. onDrawText skips the background for the selected day, so the yellow card drawn
 * by onDrawSelected is not painted over.
 */
package com.seldelix.new_record_bill_260612_1993.widget.view;

import app.ads.CalendarDay;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.haibin.calendarview.WeekView;
import com.seldelix.new_record_bill_260612_1993.utils.LifeUiUtils;

public class TimeDiaryWeekView extends WeekView {
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint dayTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint numberTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF rect = new RectF();
    /**
     * Card size is fixed at construction and is centred within the library's slot width
     * mItemWidth.
     */
    public final int itemWidth;
    public final int itemHeight;
    public final int cornerRadius;
    public final int strokeWidth;

    public TimeDiaryWeekView(Context context) {
        super(context);
        itemWidth = LifeUiUtils.dp(context, 38);
        itemHeight = LifeUiUtils.dp(context, 62);
        cornerRadius = LifeUiUtils.dp(context, 8);
        strokeWidth = LifeUiUtils.dp(context, 1);
        initPaints();
    }

    public final void initPaints() {
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(LifeUiUtils.dp(getContext(), 1));
        dayTextPaint.setColor(Color.parseColor("#333333"));
        dayTextPaint.setTextSize(LifeUiUtils.dp(getContext(), 10));
        dayTextPaint.setTextAlign(Paint.Align.CENTER);
        numberTextPaint.setColor(Color.parseColor("#333333"));
        numberTextPaint.setTextSize(LifeUiUtils.dp(getContext(), 16));
        numberTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, CalendarDay calendar, int x, boolean hasScheme) {
        drawItemBackground(canvas, x, true);
        return false;
    }

    @Override
    public void onDrawText(Canvas canvas, CalendarDay calendar, int x, boolean hasScheme, boolean isSelected) {
        if (!isSelected) {
            drawItemBackground(canvas, x, false);
        }
        // Text is centred on the slot width mItemWidth, not on the card, so it lines up with the
        // card that drawItemBackground also centres.
        float centerX = x + mItemWidth / 2f;
        canvas.drawText(getWeekLabel(calendar), centerX, LifeUiUtils.dp(getContext(), 19), dayTextPaint);
        canvas.drawText(String.valueOf(calendar.getDay()), centerX, LifeUiUtils.dp(getContext(), 44), numberTextPaint);
    }

    @Override
    public void onDrawScheme(Canvas canvas, CalendarDay calendar, int x) {
        drawItemBackground(canvas, x, false);
    }

    public final void drawItemBackground(Canvas canvas, int x, boolean holiday) {
        // The card is centred horizontally in the slot starting at x, with equal gaps on both
        // sides.
        float left = x + (mItemWidth - itemWidth) / 2f;
        // The rect is inset by the stroke width on every side so the outline stays inside the card
        // and its top edge is not cut off at y = 0.
        rect.set(left + strokeWidth, strokeWidth, left + itemWidth - strokeWidth, itemHeight - strokeWidth);
        // holiday is true only when called from onDrawSelected, which selects the yellow fill and
        // dark border.
        fillPaint.setColor(Color.parseColor(holiday ? "#FCD34D" : "#FFFFFF"));
        strokePaint.setColor(Color.parseColor(holiday ? "#333333" : "#E0D0C5"));
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, fillPaint);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, strokePaint);
    }

    public final String getWeekLabel(CalendarDay calendar) {
        java.util.Calendar cal = java.util.Calendar.getInstance();
        // The month is passed minus one because java.util.Calendar counts months from 0; the
        // time-of-day fields from getInstance stay set but do not change the weekday.
        cal.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay());
        int day = cal.get(java.util.Calendar.DAY_OF_WEEK);
        if (day == java.util.Calendar.MONDAY) return "MO";
        if (day == java.util.Calendar.TUESDAY) return "TU";
        if (day == java.util.Calendar.WEDNESDAY) return "WE";
        if (day == java.util.Calendar.THURSDAY) return "TH";
        if (day == java.util.Calendar.FRIDAY) return "FR";
        if (day == java.util.Calendar.SATURDAY) return "SA";
        // After the six checks only Sunday remains.
        return "SU";
    }
}
