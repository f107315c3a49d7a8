// Stand-in for CalendarView (com.haibin.calendarview), which no registry serves: the lunar text of
// a day, from the platform's Chinese calendar (android.icu). Own code.
package com.haibin.calendarview;

import android.icu.util.ChineseCalendar;

import java.util.GregorianCalendar;

final class LunarText {
    private static final String[] MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月",
            "七月", "八月", "九月", "十月", "冬月", "腊月"};
    private static final String[] TENS = {"初", "十", "廿", "三"};
    private static final String[] UNITS = {"十", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    private LunarText() {
    }

    static String of(int year, int month, int day) {
        if (month < 1 || month > 12 || day < 1) {
            return "";
        }
        String solar = solarFestival(month, day);
        if (solar != null) {
            return solar;
        }
        GregorianCalendar date = new GregorianCalendar(year, month - 1, day);
        ChineseCalendar lunar = new ChineseCalendar(date.getTime());
        int lunarMonth = lunar.get(ChineseCalendar.MONTH) + 1;
        int lunarDay = lunar.get(ChineseCalendar.DAY_OF_MONTH);
        boolean leap = lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
        if (!leap) {
            String festival = lunarFestival(lunarMonth, lunarDay);
            if (festival != null) {
                return festival;
            }
            if (lunarMonth == 12) {
                date.add(java.util.Calendar.DATE, 1);
                ChineseCalendar next = new ChineseCalendar(date.getTime());
                if (next.get(ChineseCalendar.MONTH) == 0 && next.get(ChineseCalendar.DAY_OF_MONTH) == 1) {
                    return "除夕";
                }
            }
        }
        if (lunarDay == 1) {
            return (leap ? "闰" : "") + MONTHS[lunarMonth - 1];
        }
        if (lunarDay == 10) {
            return "初十";
        }
        if (lunarDay == 20) {
            return "二十";
        }
        if (lunarDay == 30) {
            return "三十";
        }
        return TENS[lunarDay / 10] + UNITS[lunarDay % 10];
    }

    /**
     * Only three solar-calendar holidays are known here, and no solar term is ever returned,
     * whereas CalendarView's lunar text also names the solar terms and more festivals.
     */
    private static String solarFestival(int month, int day) {
        if (month == 1 && day == 1) return "元旦";
        if (month == 5 && day == 1) return "劳动节";
        if (month == 10 && day == 1) return "国庆节";
        return null;
    }

    private static String lunarFestival(int month, int day) {
        if (month == 1 && day == 1) return "春节";
        if (month == 1 && day == 15) return "元宵节";
        if (month == 5 && day == 5) return "端午节";
        if (month == 7 && day == 7) return "七夕";
        if (month == 8 && day == 15) return "中秋节";
        if (month == 9 && day == 9) return "重阳节";
        if (month == 12 && day == 8) return "腊八节";
        return null;
    }
}
