package app.ads;

/**
 * The calendar's day under the name the screens and the month/week cell views use; the calendar
 * view creates its days as this type.
 */
public class CalendarDay extends com.haibin.calendarview.Calendar {
}
