// Stand-in for CalendarView (com.haibin.calendarview), which no registry serves: a one-row week
// strip whose cells the subclass draws. Own code, written from this app's callers; the hooks are
// those of MonthView without the y position.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

import app.ads.CalendarDay;

public abstract class WeekView extends BaseView {
    public WeekView(Context context) {
        super(context);
    }

    public abstract boolean onDrawSelected(Canvas canvas, CalendarDay calendar, int x, boolean hasScheme);

    public abstract void onDrawScheme(Canvas canvas, CalendarDay calendar, int x);

    public abstract void onDrawText(Canvas canvas, CalendarDay calendar, int x, boolean hasScheme, boolean isSelected);

    @Override
    void drawCell(Canvas canvas, CalendarDay day, int x, int y, boolean hasScheme, boolean selected) {
        boolean drawScheme = hasScheme;
        if (selected) {
            drawScheme = onDrawSelected(canvas, day, x, hasScheme) && hasScheme;
        }
        if (drawScheme) {
            onDrawScheme(canvas, day, x);
        }
        onDrawText(canvas, day, x, hasScheme, selected);
    }
}
