// Stand-in for CalendarView (com.haibin.calendarview), which no registry serves: the week cells
// drawn when the layout names no week_view. Own code.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

import app.ads.CalendarDay;

public class DefaultWeekView extends WeekView {
    private final CellPainter painter;

    public DefaultWeekView(Context context) {
        super(context);
        painter = new CellPainter(context.getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, CalendarDay calendar, int x, boolean hasScheme) {
        painter.drawSelected(canvas, x, 0, mItemWidth, mItemHeight);
        return true;
    }

    @Override
    public void onDrawScheme(Canvas canvas, CalendarDay calendar, int x) {
        painter.drawScheme(canvas, calendar, x, 0, mItemWidth, mItemHeight);
    }

    /**
     * In this stub, hasScheme and isSelected are ignored; the library's DefaultWeekView picks the
     * text paint from them.
     */
    @Override
    public void onDrawText(Canvas canvas, CalendarDay calendar, int x, boolean hasScheme, boolean isSelected) {
        painter.drawText(canvas, calendar, x, 0, mItemWidth, mItemHeight);
    }
}
