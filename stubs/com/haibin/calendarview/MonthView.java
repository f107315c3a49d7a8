// Stand-in for CalendarView (com.haibin.calendarview), which no registry serves: a month grid
// whose cells the subclass draws. Own code, written from this app's callers; the hook names are
// the ones the app overrides: I11L draws the selected mark (returning true lets the scheme mark be
// drawn over it), 丨lL the scheme mark, llliI the text.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

import app.ads.CalendarDay;

public abstract class MonthView extends BaseView {
    public MonthView(Context context) {
        super(context);
    }

    public abstract boolean I11L(Canvas canvas, CalendarDay calendar, int x, int y, boolean hasScheme);

    public abstract void 丨lL(Canvas canvas, CalendarDay calendar, int x, int y);

    public abstract void llliI(Canvas canvas, CalendarDay calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    void drawCell(Canvas canvas, CalendarDay day, int x, int y, boolean hasScheme, boolean selected) {
        boolean drawScheme = hasScheme;
        if (selected) {
            drawScheme = I11L(canvas, day, x, y, hasScheme) && hasScheme;
        }
        if (drawScheme) {
            丨lL(canvas, day, x, y);
        }
        llliI(canvas, day, x, y, hasScheme, selected);
    }
}
