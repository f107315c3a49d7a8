// Stand-in for CalendarView (com.haibin.calendarview), which no registry serves: a month grid
// whose cells the subclass draws. Own code, written from this app's callers; the hook names are
// the ones the app overrides: onDrawSelected draws the selected mark (returning true lets the
// scheme mark be drawn over it), onDrawScheme the scheme mark, onDrawText the text.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

import app.ads.CalendarDay;

public abstract class MonthView extends BaseView {
    public MonthView(Context context) {
        super(context);
    }

    public abstract boolean onDrawSelected(Canvas canvas, CalendarDay calendar, int x, int y, boolean hasScheme);

    public abstract void onDrawScheme(Canvas canvas, CalendarDay calendar, int x, int y);

    public abstract void onDrawText(Canvas canvas, CalendarDay calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    void drawCell(Canvas canvas, CalendarDay day, int x, int y, boolean hasScheme, boolean selected) {
        boolean drawScheme = hasScheme;
        if (selected) {
            drawScheme = onDrawSelected(canvas, day, x, y, hasScheme) && hasScheme;
        }
        if (drawScheme) {
            onDrawScheme(canvas, day, x, y);
        }
        onDrawText(canvas, day, x, y, hasScheme, selected);
    }
}
