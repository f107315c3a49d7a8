// Stand-in for CalendarView (com.haibin.calendarview), which no registry serves: the month cells
// drawn when the layout names no month_view. Own code.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

import app.ads.CalendarDay;

public class DefaultMonthView extends MonthView {
    private final CellPainter painter;

    public DefaultMonthView(Context context) {
        super(context);
        painter = new CellPainter(context.getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, CalendarDay calendar, int x, int y, boolean hasScheme) {
        painter.drawSelected(canvas, x, y, mItemWidth, mItemHeight);
        return true;
    }

    @Override
    public void onDrawScheme(Canvas canvas, CalendarDay calendar, int x, int y) {
        painter.drawScheme(canvas, calendar, x, y, mItemWidth, mItemHeight);
    }

    /**
     * In this stub, hasScheme and isSelected are ignored; the library's DefaultMonthView picks the
     * text paint from them.
     */
    @Override
    public void onDrawText(Canvas canvas, CalendarDay calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        painter.drawText(canvas, calendar, x, y, mItemWidth, mItemHeight);
    }
}
