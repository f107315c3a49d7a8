// Stand-in for CalendarView (com.haibin.calendarview), which no registry serves: the layout that
// holds a CalendarView and the content below it. The app never expands or collapses it, so it is
// a vertical LinearLayout. Own code, written from this app's callers.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "orientation") == null) {
            setOrientation(VERTICAL);
        }
    }
}
