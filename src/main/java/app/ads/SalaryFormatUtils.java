/*
 * Static helpers for a salary-book feature keyed by five type strings. They build the type list
 * and default books, choose per-type names, labels, icons and units, compute a record's amount,
 * and format or parse numbers and dates. The type checks call constant.equals(type), so a null or
 * unknown type falls through to the last return. In most lookups that last return is the day
 * variant, but in the unit helpers it is the hourly one.
 */
package app.ads;

import android.text.TextUtils;

import com.seldelix.new_record_bill_260612_1993.entitys.SalaryBookEntity;
import com.seldelix.new_record_bill_260612_1993.entitys.SalaryRecordEntity;
import com.seldelix.new_record_bill_260612_1993.entitys.SalaryTypeEntity;
import com.seldelix.new_record_bill_260612_1993.utils.LifeUiUtils;
import com.xdsyxp.qozu.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SalaryFormatUtils
{

    public static final String TYPE_DAY = "day";
    public static final String TYPE_HOUR = "hour";
    public static final String TYPE_CONTRACT = "contract";
    public static final String TYPE_COMPOSITE = "composite";
    public static final String TYPE_PIECE = "piece";
    /**
     * The "0.##" pattern keeps at most two fraction digits and drops trailing zeros, so 25.50
     * prints as 25.5 and 3000.0 prints as 3000.
     */
    public static final DecimalFormat DECIMAL_FORMAT = new DecimalFormat("0.##");

    /**
     * Builds a new list on each call, in a fixed display order of contract, hour, day, composite
     * and piece. Each entry has its type key, label and icon.
     */
    public static List<SalaryTypeEntity> getSalaryTypes() {
        List<SalaryTypeEntity> types = new ArrayList<>();
        types.add(new SalaryTypeEntity(TYPE_CONTRACT, "合同工", R.mipmap.aa_sy_ic25));
        types.add(new SalaryTypeEntity(TYPE_HOUR, "小时工", R.mipmap.aa_sy_ic26));
        types.add(new SalaryTypeEntity(TYPE_DAY, "日结", R.mipmap.aa_sy_ic27));
        types.add(new SalaryTypeEntity(TYPE_COMPOSITE, "综合工", R.mipmap.aa_sy_ic28));
        types.add(new SalaryTypeEntity(TYPE_PIECE, "计件", R.mipmap.aa_sy_ic29));
        return types;
    }

    /**
     * Builds a new book whose name, unit name and unit text come from the lookup helpers, then
     * seeds default rates for the type. An unknown type gets only labels and timestamps, with no
     * prices set.
     */
    public static SalaryBookEntity createDefaultBook(String type) {
        SalaryBookEntity book = new SalaryBookEntity();
        book.setBookType(type);
        book.setBookName(getBookName(type));
        book.setUnitName(getRateLabel(type));
        book.setUnitText(getUnitShort(type));
        if (TYPE_DAY.equals(type)) {
            book.setUnitPrice(300f);
        } else if (TYPE_HOUR.equals(type)) {
            book.setHourSalary(40f);
            book.setUnitPrice(40f);
        } else if (TYPE_CONTRACT.equals(type)) {
            book.setBaseSalary(3000f);
            book.setHourSalary(17.24f);
            book.setWeekdayRate(1.5f);
            book.setWeekendRate(2f);
            book.setHolidayRate(3f);
            // The contract overtime rate is the hourly salary times the weekday rate: 17.24 × 1.5
            // = 25.86, and that value is also the unit price.
            book.setOvertimeSalary(25.86f);
            book.setUnitPrice(25.86f);
        } else if (TYPE_COMPOSITE.equals(type)) {
            book.setBaseSalary(2000f);
            book.setMonthWorkHours(168f);
            book.setOvertimeSalary(11.49f);
            book.setUnitPrice(11.49f);
        } else if (TYPE_PIECE.equals(type)) {
            book.setUnitPrice(10f);
        }
        book.setCreatedAt(LifeUiUtils.getDateTimeText());
        book.setUpdatedAt(LifeUiUtils.getDateTimeText());
        return book;
    }

    /**
     * Supplies the default name that createDefaultBook stores on a new book. getBookTitle gives
     * the per-type heading instead, and the two differ for composite, piece and the day fallback.
     */
    public static String getBookName(String type) {
        if (TYPE_HOUR.equals(type)) {
            return "小时账本";
        }
        if (TYPE_CONTRACT.equals(type)) {
            return "合同账本";
        }
        if (TYPE_COMPOSITE.equals(type)) {
            return "综合";
        }
        if (TYPE_PIECE.equals(type)) {
            return "计件名称";
        }
        return "A公司日薪";
    }

    public static String getBookTitle(String type) {
        if (TYPE_HOUR.equals(type)) {
            return "小时账本";
        }
        if (TYPE_CONTRACT.equals(type)) {
            return "合同账本";
        }
        if (TYPE_COMPOSITE.equals(type)) {
            return "综合账本";
        }
        if (TYPE_PIECE.equals(type)) {
            return "计件账本";
        }
        return "日结账本";
    }

    public static String getWorkTypeName(String type) {
        if (TYPE_HOUR.equals(type)) {
            return "小时工";
        }
        if (TYPE_CONTRACT.equals(type)) {
            return "合同工";
        }
        if (TYPE_COMPOSITE.equals(type)) {
            return "综合工";
        }
        if (TYPE_PIECE.equals(type)) {
            return "计件";
        }
        return "日结";
    }

    public static int getBookIconRes(String type) {
        if (TYPE_HOUR.equals(type)) {
            return R.mipmap.aa_gz_ic_hour;
        }
        if (TYPE_CONTRACT.equals(type)) {
            return R.mipmap.aa_gz_ic_contract;
        }
        if (TYPE_COMPOSITE.equals(type)) {
            return R.mipmap.aa_gz_ic_composite;
        }
        if (TYPE_PIECE.equals(type)) {
            return R.mipmap.aa_gz_ic_piece;
        }
        return R.mipmap.aa_gz_ic_day;
    }

    /**
     * createDefaultBook stores this value as the book's unit name. For piece and the day fallback
     * it returns the same text as getBookName.
     */
    public static String getRateLabel(String type) {
        if (TYPE_HOUR.equals(type)) {
            return "平时时薪";
        }
        if (TYPE_CONTRACT.equals(type)) {
            return "1.5倍";
        }
        if (TYPE_COMPOSITE.equals(type)) {
            return "加班";
        }
        if (TYPE_PIECE.equals(type)) {
            return "计件名称";
        }
        return "A公司日薪";
    }

    /**
     * Here the hourly unit is the fallback, so contract, composite, null and unknown types all get
     * the per-hour label. getUnitShort follows the same rule.
     */
    public static String getUnitLabel(String type) {
        if (TYPE_PIECE.equals(type)) {
            return "元/件";
        }
        if (TYPE_DAY.equals(type)) {
            return "元/天";
        }
        return "元/小时";
    }

    public static String getUnitShort(String type) {
        if (TYPE_PIECE.equals(type)) {
            return "件";
        }
        if (TYPE_DAY.equals(type)) {
            return "天";
        }
        return "h";
    }

    /**
     * Builds a record's rate text from the record's own book type and unit price. Piece and day
     * put the rate name in front, contract joins the rate name to the price with a colon,
     * composite uses a fixed overtime prefix, and hour shows the price alone. The record must not
     * be null.
     */
    public static String formatRateText(SalaryRecordEntity record) {
        if (TYPE_PIECE.equals(record.getBookType())) {
            return record.getRateName() + " " + formatNumber(record.getUnitPrice()) + "/件";
        }
        if (TYPE_HOUR.equals(record.getBookType())) {
            return formatNumber(record.getUnitPrice()) + "元/小时";
        }
        if (TYPE_CONTRACT.equals(record.getBookType())) {
            return record.getRateName() + ":" + formatNumber(record.getUnitPrice()) + "元/h";
        }
        if (TYPE_COMPOSITE.equals(record.getBookType())) {
            return "加班:" + formatNumber(record.getUnitPrice()) + "元/h";
        }
        return record.getRateName() + " " + formatNumber(record.getUnitPrice()) + "元";
    }

    public static String formatWorkAmount(SalaryRecordEntity record) {
        if (TYPE_PIECE.equals(record.getBookType())) {
            return formatNumber(record.getPieceCount()) + "件";
        }
        if (TYPE_DAY.equals(record.getBookType())) {
            return "1天";
        }
        // Contract records show their overtime hours, while hour and composite records show their
        // total work hours; a composite record with 180 work hours shows "180h".
        float value = TYPE_CONTRACT.equals(record.getBookType()) ? record.getOvertimeHours() : record.getWorkHours();
        return formatNumber(value) + "h";
    }

    public static float calculateAmount(SalaryBookEntity book, SalaryRecordEntity record) {
        // The book's type takes precedence and the record's type is used only when no book is
        // passed. Piece multiplies count by price (12 pieces at 10 gives 120), hour multiplies
        // work hours by price, and contract multiplies overtime hours by price.
        String type = book == null ? record.getBookType() : book.getBookType();
        if (TYPE_PIECE.equals(type)) {
            return record.getPieceCount() * record.getUnitPrice();
        }
        if (TYPE_HOUR.equals(type)) {
            return record.getWorkHours() * record.getUnitPrice();
        }
        if (TYPE_CONTRACT.equals(type)) {
            return record.getOvertimeHours() * record.getUnitPrice();
        }
        if (TYPE_COMPOSITE.equals(type)) {
            // Composite pays only the hours above the book's monthly hours, and 168 is used when
            // the book is missing or its value is zero or negative. For example, 180 work hours
            // against 168 leave 12 overtime hours, and 12 × 11.49 gives 137.88.
            float limit = book == null ? 0f : book.getMonthWorkHours();
            if (limit <= 0f) {
                limit = 168f;
            }
            float overtime = Math.max(0f, record.getWorkHours() - limit);
            // The overtime found here is written back into the record, so calling this also
            // changes the record's overtime hours.
            record.setOvertimeHours(overtime);
            return overtime * record.getUnitPrice();
        }
        // Day and any other type pay the unit price once, because each record counts as one day.
        return record.getUnitPrice();
    }

    public static String formatMoney(float value) {
        // Going through String.valueOf first formats the float's shortest decimal text rather than
        // its exact binary value, so 0.1f prints as 0.1 before the two-place pattern is applied.
        return DECIMAL_FORMAT.format(new BigDecimal(String.valueOf(value))) + "元";
    }

    public static String formatNumber(float value) {
        return DECIMAL_FORMAT.format(new BigDecimal(String.valueOf(value)));
    }

    public static String formatMonth(Date date) {
        // The output is zero-padded year-month text, matching the yyyy-MM-dd form that formatDate
        // writes and parseDate reads.
        return new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(date);
    }

    public static String formatDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    public static Date parseDate(String dateText) {
        // Null, empty or unparseable text falls back to the current date instead of failing, so
        // callers cannot tell a bad string from today.
        if (TextUtils.isEmpty(dateText)) {
            return new Date();
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(dateText);
        } catch (ParseException exception) {
            return new Date();
        }
    }

    public static float parseAmount(String amountText) {
        // Null, empty or non-numeric text gives 0, so a bad entry cannot be told apart from a real
        // zero. Spaces at either end are trimmed before parsing.
        if (TextUtils.isEmpty(amountText)) {
            return 0f;
        }
        try {
            return Float.parseFloat(amountText.trim());
        } catch (NumberFormatException exception) {
            return 0f;
        }
    }

    // Sunday-to-Saturday range of the week containing the given day
    public static String[] getWeekDateRange(Calendar calendar) {
        // Works on a clone so the caller's calendar is left unchanged.
        Calendar start = (Calendar) calendar.clone();
        int day = start.get(Calendar.DAY_OF_WEEK);
        // Moving by SUNDAY minus the day of week lands on the Sunday of the same week: a Wednesday
        // (4) moves back 3 days, while a Sunday (1) stays where it is.
        start.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - day);
        Calendar end = (Calendar) start.clone();
        end.add(Calendar.DAY_OF_MONTH, 6);
        return new String[]{formatDate(start.getTime()), formatDate(end.getTime())};
    }

    public static String getWeekdayName(String dateText) {
        // Text that is empty or fails to parse becomes today through parseDate, so the result is
        // then today's weekday name.
        Date date = parseDate(dateText);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        if (day == Calendar.MONDAY) {
            return "星期一";
        }
        if (day == Calendar.TUESDAY) {
            return "星期二";
        }
        if (day == Calendar.WEDNESDAY) {
            return "星期三";
        }
        if (day == Calendar.THURSDAY) {
            return "星期四";
        }
        if (day == Calendar.FRIDAY) {
            return "星期五";
        }
        if (day == Calendar.SATURDAY) {
            return "星期六";
        }
        return "星期日";
    }
}
