// Stand-in for CalendarView (com.haibin.calendarview), which no registry serves. Own code, written
// from this app's callers: a month grid or a one-week strip (attribute calendar_show_mode) drawn by
// the cell view class the layout names (month_view / week_view), with a selected day, scheme
// marks, paging to the previous or next month or week, and the listeners the screens set. Weeks
// start on Sunday. Paging changes only the page; selecting a day (a tap or scrollToCalendar) fires
// the select listener.
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ads.CalendarDay;

import com.xdsyxp.qozu.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends FrameLayout {
    private static final int MODE_ONLY_WEEK = 1;

    private final boolean weekMode;
    private final BaseView cellView;
    private int itemHeight;
    // First day of the shown month (month grid) or the Sunday of the shown week (week strip).
    private final java.util.Calendar page = java.util.Calendar.getInstance();
    private final List<CalendarDay> items = new ArrayList<>();
    private final Map<String, Calendar> schemes = new HashMap<>();
    private CalendarDay selected;
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;
    private OnWeekChangeListener weekChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView);
        weekMode = a.getInt(R.styleable.CalendarView_calendar_show_mode, 0) == MODE_ONLY_WEEK;
        String cellClass = a.getString(weekMode ? R.styleable.CalendarView_week_view : R.styleable.CalendarView_month_view);
        itemHeight = a.getDimensionPixelSize(R.styleable.CalendarView_calendar_height,
                Math.round(56 * context.getResources().getDisplayMetrics().density));
        a.recycle();
        cellView = createCellView(context, cellClass);
        cellView.host = this;
        addView(cellView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        java.util.Calendar today = java.util.Calendar.getInstance();
        selected = newDay(today);
        movePage(today);
        buildItems();
    }

    private BaseView createCellView(Context context, String className) {
        if (className == null || className.isEmpty()) {
            return weekMode ? new DefaultWeekView(context) : new DefaultMonthView(context);
        }
        try {
            return (BaseView) Class.forName(className).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalStateException("Cannot create calendar cell view " + className, e);
        }
    }

    public void setCalendarItemHeight(int itemHeight) {
        this.itemHeight = itemHeight;
        cellView.requestLayout();
        cellView.invalidate();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnWeekChangeListener(OnWeekChangeListener listener) {
        weekChangeListener = listener;
    }

    // Today's year and month.
    public int getCurYear() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
    }

    // Moves to the page of the day (month 1-12), selects it and, if asked, reports the selection
    // with isClick false.
    public void scrollToCalendar(int year, int month, int day, boolean smoothScroll, boolean invokeListener) {
        // smoothScroll is ignored and the page changes at once. There is no validity or range
        // check: the lenient calendar rolls an out-of-range day or month over, so January 32
        // becomes February 1. The library ignores days it cannot show.
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.clear();
        date.set(year, month - 1, day);
        selected = newDay(date);
        changePage(date);
        cellView.invalidate();
        if (invokeListener) {
            notifySelect(selected, false);
        }
    }

    public void scrollToCalendar(int year, int month, int day) {
        scrollToCalendar(year, month, day, false, true);
    }

    // Previous / next page of the month grid or the week strip.
    public void scrollToPre() {
        page(-1);
    }

    public void scrollToNext() {
        page(1);
    }

    // Marks the days whose yyyyMMdd key is in the map with its scheme text and colour.
    public void setSchemeDate(Map<String, ? extends Calendar> schemeDates) {
        schemes.clear();
        if (schemeDates != null) {
            schemes.putAll(schemeDates);
        }
        buildItems();
        cellView.invalidate();
    }

    // Removes all scheme marks.
    public void clearSchemeDate() {
        setSchemeDate(null);
    }

    List<CalendarDay> getItems() {
        return items;
    }

    int getItemHeight() {
        return itemHeight;
    }

    CalendarDay getSelected() {
        return selected;
    }

    void onCellClick(CalendarDay day) {
        if (!weekMode && !day.isCurrentMonth()) {
            changePage(toDate(day));
        }
        selected = day;
        cellView.invalidate();
        notifySelect(day, true);
    }

    private void page(int step) {
        java.util.Calendar date = (java.util.Calendar) page.clone();
        date.add(weekMode ? java.util.Calendar.DATE : java.util.Calendar.MONTH, weekMode ? 7 * step : step);
        changePage(date);
    }

    // Shows the page holding the date; reports the new month or week when the page changed.
    private void changePage(java.util.Calendar date) {
        java.util.Calendar before = (java.util.Calendar) page.clone();
        movePage(date);
        buildItems();
        cellView.requestLayout();
        cellView.invalidate();
        if (before.equals(page)) {
            return;
        }
        if (weekMode) {
            if (weekChangeListener != null) {
                weekChangeListener.onWeekChange(new ArrayList<>(items));
            }
        } else if (monthChangeListener != null) {
            monthChangeListener.onMonthChange(page.get(java.util.Calendar.YEAR), page.get(java.util.Calendar.MONTH) + 1);
        }
    }

    private void movePage(java.util.Calendar date) {
        page.clear();
        page.set(date.get(java.util.Calendar.YEAR), date.get(java.util.Calendar.MONTH), date.get(java.util.Calendar.DAY_OF_MONTH));
        if (weekMode) {
            page.add(java.util.Calendar.DATE, java.util.Calendar.SUNDAY - page.get(java.util.Calendar.DAY_OF_WEEK));
        } else {
            page.set(java.util.Calendar.DAY_OF_MONTH, 1);
        }
    }

    private void buildItems() {
        items.clear();
        java.util.Calendar date = (java.util.Calendar) page.clone();
        int count = 7;
        if (!weekMode) {
            int lead = date.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
            int days = date.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
            // Only the weeks the month touches are built, 4 to 6 rows. For example, a 28-day
            // February that starts on a Sunday gives lead 0 and (0 + 28 + 6) / 7 * 7 = 28 cells.
            // The library's default month view always fills six rows.
            count = (lead + days + 6) / 7 * 7;
            date.add(java.util.Calendar.DATE, -lead);
        }
        int pageMonth = page.get(java.util.Calendar.MONTH);
        for (int i = 0; i < count; i++) {
            CalendarDay day = newDay(date);
            ((Calendar) day).setCurrentMonth(weekMode || date.get(java.util.Calendar.MONTH) == pageMonth);
            Calendar scheme = schemes.get(day.toString());
            if (scheme != null) {
                day.setScheme(scheme.getScheme());
                day.setSchemeColor(scheme.getSchemeColor());
            }
            items.add(day);
            date.add(java.util.Calendar.DATE, 1);
        }
    }

    private static CalendarDay newDay(java.util.Calendar date) {
        CalendarDay day = new CalendarDay();
        day.setYear(date.get(java.util.Calendar.YEAR));
        day.setMonth(date.get(java.util.Calendar.MONTH) + 1);
        day.setDay(date.get(java.util.Calendar.DAY_OF_MONTH));
        return day;
    }

    private static java.util.Calendar toDate(Calendar day) {
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.clear();
        date.set(day.getYear(), day.getMonth() - 1, day.getDay());
        return date;
    }

    private void notifySelect(CalendarDay day, boolean isClick) {
        if (selectListener != null) {
            selectListener.onCalendarSelect((Calendar) day, isClick);
        }
    }

    // Select listener. Screens implement either the Calendar or the CalendarDay form; the view
    // calls the Calendar form, which hands its days (always CalendarDay) on to the other.
    public interface OnCalendarSelectListener {
        /**
         * No range is kept here, so the view never calls this. The library reports taps on days
         * outside its minimum and maximum here.
         */
        default void onCalendarOutOfRange(Calendar calendar) {
            if (calendar instanceof CalendarDay) {
                onCalendarOutOfRange((CalendarDay) calendar);
            }
        }

        default void onCalendarOutOfRange(CalendarDay calendar) {
        }

        default void onCalendarSelect(Calendar calendar, boolean isClick) {
            if (calendar instanceof CalendarDay) {
                onCalendarSelect((CalendarDay) calendar, isClick);
            }
        }

        default void onCalendarSelect(CalendarDay calendar, boolean isClick) {
        }
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnWeekChangeListener {
        void onWeekChange(List<Calendar> weekCalendars);
    }
}
