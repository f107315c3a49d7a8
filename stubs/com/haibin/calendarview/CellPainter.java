// Stand-in for CalendarView (com.haibin.calendarview), which no registry serves: the plain cell
// drawing of DefaultMonthView and DefaultWeekView (day number and lunar text, a filled circle for
// the selected day, a dot in the scheme colour). Own code.
package com.haibin.calendarview;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.ads.CalendarDay;

final class CellPainter {
    private final float density;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint lunarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    CellPainter(float density) {
        this.density = density;
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(15 * density);
        lunarPaint.setTextAlign(Paint.Align.CENTER);
        lunarPaint.setTextSize(9 * density);
        markPaint.setStyle(Paint.Style.FILL);
    }

    void drawSelected(Canvas canvas, int x, int y, int w, int h) {
        markPaint.setColor(Color.parseColor("#FCD34D"));
        canvas.drawCircle(x + w / 2f, y + h / 2f, Math.min(w, h) / 2f - 2 * density, markPaint);
    }

    void drawScheme(Canvas canvas, CalendarDay day, int x, int y, int w, int h) {
        markPaint.setColor(day.getSchemeColor() != 0 ? day.getSchemeColor() : Color.parseColor("#BA1A1A"));
        canvas.drawCircle(x + w / 2f, y + h - 4 * density, 2.5f * density, markPaint);
    }

    void drawText(Canvas canvas, CalendarDay day, int x, int y, int w, int h) {
        int color = day.isCurrentMonth() ? Color.parseColor("#333333") : Color.parseColor("#4D333333");
        textPaint.setColor(color);
        lunarPaint.setColor(color);
        float cx = x + w / 2f;
        float cy = y + h / 2f;
        canvas.drawText(String.valueOf(day.getDay()), cx, cy + 1 * density, textPaint);
        String lunar = day.getLunar();
        if (lunar.length() > 3) {
            lunar = lunar.substring(0, 3);
        }
        canvas.drawText(lunar, cx, cy + 12 * density, lunarPaint);
    }
}
