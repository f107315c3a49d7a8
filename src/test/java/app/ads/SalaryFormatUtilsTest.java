/*
 * Checks the salary book's helpers under Robolectric with a plain Application, so the app's own
 * start-up code never runs. Each test builds calendars or records through the two private
 * factories and compares each helper's result with hand-worked values.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.seldelix.new_record_bill_260612_1993.entitys.SalaryBookEntity;
import com.seldelix.new_record_bill_260612_1993.entitys.SalaryRecordEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;

/**
 * The salary book's rules: the week the chart and totals cover, how amounts print and parse, and
 * what a record earns for each book type.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SalaryFormatUtilsTest {

    /**
     * Builds a calendar at midnight of the given date. The month is 1-based here and shifted to
     * Calendar's 0-based field, and clear() first drops the current time so only the date is set.
     */
    private static Calendar day(int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, dayOfMonth);
        return calendar;
    }

    @Test
    public void weekRunsSundayToSaturdayAcrossMonthAndYearEnds() {
        // 6 March 2024 is a Wednesday, so its week starts three days back on Sunday the 3rd and
        // ends on Saturday the 9th; the 3rd itself opens the same week.
        assertArrayEquals(new String[]{"2024-03-03", "2024-03-09"}, SalaryFormatUtils.getWeekDateRange(day(2024, 3, 6)));
        assertArrayEquals(new String[]{"2024-03-03", "2024-03-09"}, SalaryFormatUtils.getWeekDateRange(day(2024, 3, 3)));
        // 1 January 2025 is a Wednesday, so its week reaches back into the previous year, from
        // Sunday 29 December to Saturday 4 January.
        assertArrayEquals(new String[]{"2024-12-29", "2025-01-04"}, SalaryFormatUtils.getWeekDateRange(day(2025, 1, 1)));
        Calendar monday = day(2024, 3, 4);
        // A calendar whose week starts on Monday must still give the Sunday-to-Saturday range, so
        // the helper cannot rely on the calendar's own first day of week.
        monday.setFirstDayOfWeek(Calendar.MONDAY);
        assertArrayEquals(new String[]{"2024-03-03", "2024-03-09"}, SalaryFormatUtils.getWeekDateRange(monday));
        assertEquals("星期三", SalaryFormatUtils.getWeekdayName("2024-03-06"));
    }

    @Test
    public void amountsPrintWithTwoDecimalsAtMostAndParseLeniently() {
        // 2.675 rounds up to two decimals and gets the 元 suffix; formatNumber below trims trailing
        // zeros instead of padding them.
        assertEquals("2.68元", SalaryFormatUtils.formatMoney(2.675f));
        assertEquals("12.5", SalaryFormatUtils.formatNumber(12.50f));
        assertEquals("3", SalaryFormatUtils.formatNumber(3.0f));
        assertEquals(12.5f, SalaryFormatUtils.parseAmount(" 12.5 "), 0f);
        // Text with a unit in it is not a number and, like null, parses to zero rather than
        // throwing; the spaces around 12.5 above are trimmed.
        assertEquals(0f, SalaryFormatUtils.parseAmount("12元"), 0f);
        assertEquals(0f, SalaryFormatUtils.parseAmount(null), 0f);
    }

    @Test
    public void eachBookTypeEarnsByItsOwnMeasure() {
        SalaryRecordEntity hour = record("hour", 40f);
        // Hourly pay: 40 x 8 hours = 320.
        hour.setWorkHours(8f);
        assertEquals(320f, SalaryFormatUtils.calculateAmount(null, hour), 0.001f);

        SalaryRecordEntity piece = record("piece", 2.5f);
        // Piece pay: 2.5 x 12 pieces = 30.
        piece.setPieceCount(12f);
        assertEquals(30f, SalaryFormatUtils.calculateAmount(null, piece), 0.001f);

        SalaryRecordEntity contract = record("contract", 25.86f);
        contract.setWorkHours(10f);
        // Contract pay counts only overtime, 25.86 x 2 = 51.72; the 10 work hours add nothing.
        contract.setOvertimeHours(2f);
        assertEquals(51.72f, SalaryFormatUtils.calculateAmount(null, contract), 0.001f);

        // A day's pay is the unit price whatever the hours.
        SalaryRecordEntity dayRecord = record("day", 300f);
        dayRecord.setWorkHours(12f);
        assertEquals(300f, SalaryFormatUtils.calculateAmount(null, dayRecord), 0f);
        // A day record shows its work as one day, not as its hours.
        assertEquals("1天", SalaryFormatUtils.formatWorkAmount(dayRecord));
    }

    @Test
    public void compositePaysOnlyHoursBeyondTheBooksMonthlyLimit() {
        SalaryBookEntity book = SalaryFormatUtils.createDefaultBook("composite");
        // The record takes the default composite book's unit price, which the expected values show
        // to be 11.49.
        SalaryRecordEntity record = record("composite", book.getUnitPrice());
        record.setWorkHours(180f);
        // 180 hours against the default book's limit pays 12 overtime hours, so that limit is 168.
        // The call also writes the 12 hours back into the record.
        assertEquals(12f * 11.49f, SalaryFormatUtils.calculateAmount(book, record), 0.001f);
        assertEquals(12f, record.getOvertimeHours(), 0f);

        // Without a book, or with no limit set, the limit is 168 hours; fewer hours earn nothing.
        book.setMonthWorkHours(0f);
        record.setWorkHours(160f);
        assertEquals(0f, SalaryFormatUtils.calculateAmount(book, record), 0f);
        record.setWorkHours(170f);
        // With no book, 170 - 168 = 2 hours are paid at 11.49.
        assertEquals(2f * 11.49f, SalaryFormatUtils.calculateAmount(null, record), 0.001f);
    }

    /**
     * Makes a record of the given book type and unit price; its other fields keep their defaults.
     */
    private static SalaryRecordEntity record(String type, float unitPrice) {
        SalaryRecordEntity record = new SalaryRecordEntity();
        record.setBookType(type);
        record.setUnitPrice(unitPrice);
        return record;
    }
}
