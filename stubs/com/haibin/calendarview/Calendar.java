// Stand-in for CalendarView (com.haibin.calendarview), which no registry serves: one day of the
// calendar (month 1-12), with its scheme mark. Own code, written from this app's callers. The app
// reads it under two names: app.ads.CalendarDay (the subclass the views always create) and, in
// OneMainFragment, this class itself.
package com.haibin.calendarview;

import android.text.TextUtils;

public class Calendar {
    private int year;
    private int month;
    private int day;
    private boolean currentMonth = true;
    private String scheme;
    private int schemeColor;
    private String lunar;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
        lunar = null;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
        lunar = null;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
        lunar = null;
    }

    // Whether the day belongs to the month a month grid shows (always true in a week strip).
    public boolean isCurrentMonth() {
        return currentMonth;
    }

    void setCurrentMonth(boolean currentMonth) {
        this.currentMonth = currentMonth;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public boolean hasScheme() {
        // Only the scheme text counts here. The library also counts a non-empty list of schemes.
        return !TextUtils.isEmpty(scheme);
    }

    // Lunar month name on a lunar month's first day, a festival name on festival days, else the
    // lunar day ("初二", "廿三").
    public String getLunar() {
        // Computed on first read and reset whenever the date changes. The library's Calendar holds
        // a plain lunar field that is filled in when its days are built.
        if (lunar == null) {
            lunar = LunarText.of(year, month, day);
        }
        return lunar;
    }

    boolean isSameDay(Calendar other) {
        return other != null && other.year == year && other.month == month && other.day == day;
    }

    // yyyyMMdd, the key of the scheme map handed to CalendarView.setSchemeDate.
    @Override
    public String toString() {
        return String.format(java.util.Locale.US, "%04d%02d%02d", year, month, day);
    }
}
