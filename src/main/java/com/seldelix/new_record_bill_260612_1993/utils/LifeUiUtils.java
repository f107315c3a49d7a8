/*
 * Static helpers shared by the salary and life screens. They cover dp sizing, rounded
 * GradientDrawable backgrounds with colour fallbacks, date texts in a stored and a display form,
 * and lists stored as one comma-joined column. The anniversary helpers turn either date form into
 * the stored one and compute days until the next monthly or yearly repeat, or days since a past
 * one-off date. The date helpers make a new SimpleDateFormat per call, non-lenient when parsing.
 */
package com.seldelix.new_record_bill_260612_1993.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.DrawableRes;

import com.xdsyxp.qozu.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shared helpers of the salary and life screens: sizes, rounded backgrounds, colours, date
 * texts, the lists kept in one text column, and the anniversary dates.
 */
public class LifeUiUtils {

    /**
     * Tags, colours and image paths are stored as one text column, items joined by this.
     */
    private static final String SEPARATOR = ",";
    /**
     * The form dates are stored in; getAnniversaryStorageDate always produces this form or "".
     */
    private static final String STORAGE_DATE = "yyyy-MM-dd";
    private static final String DISPLAY_DATE = "yyyy年MM月dd日";
    private static final String ICON_PREFIX = "aa_rj_tb_icon_";
    /**
     * Icon names run from ICON_PREFIX + 1 to ICON_PREFIX + ICON_COUNT.
     */
    private static final int ICON_COUNT = 30;

    public static int dp(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Rounded fill with a border; radius and border width in dp. Colours that do not parse fall
     * back to white fill and dark border.
     */
    public static void setRoundStroke(View view, String fillColor, float radiusDp, float strokeDp, String strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(parseColor(fillColor, "#FFFFFF"));
        drawable.setCornerRadius(dp(view.getContext(), radiusDp));
        drawable.setStroke(dp(view.getContext(), strokeDp), parseColor(strokeColor, "#333333"));
        view.setBackground(drawable);
    }

    public static void setRoundBg(View view, String fillColor, float radiusDp) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(parseColor(fillColor, "#FFFFFF"));
        drawable.setCornerRadius(dp(view.getContext(), radiusDp));
        view.setBackground(drawable);
    }

    /**
     * A null, empty or unparseable colour gives the fallback; surrounding spaces are trimmed
     * first. The fallback must parse itself, or Color.parseColor throws.
     */
    public static int parseColor(String color, String fallback) {
        if (!TextUtils.isEmpty(color)) {
            try {
                return Color.parseColor(color.trim());
            } catch (IllegalArgumentException ignored) {
            }
        }
        return Color.parseColor(fallback);
    }

    /**
     * Icon names are kept in the database, so a name may no longer exist in this build; then
     * the fallback is used.
     */
    public static int getSafeMipmapId(Context context, String name, int fallbackResId) {
        if (TextUtils.isEmpty(name)) {
            return fallbackResId;
        }
        // getIdentifier returns 0 when no mipmap of that name exists in the package.
        int id = context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
        return id == 0 ? fallbackResId : id;
    }

    /**
     * Now as "yyyy-MM-dd HH:mm:ss", the form of the createdAt/updatedAt columns.
     */
    public static String getDateTimeText() {
        // A new formatter on each call, since SimpleDateFormat instances are not thread-safe.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /**
     * Today as "yyyy-MM-dd".
     */
    public static String getDateText() {
        return new SimpleDateFormat(STORAGE_DATE, Locale.CHINA).format(new Date());
    }

    /**
     * Empty items are dropped, so "" and null give an empty list.
     */
    public static ArrayList<String> splitPaths(String joined) {
        ArrayList<String> items = new ArrayList<>();
        if (TextUtils.isEmpty(joined)) {
            return items;
        }
        // Items are trimmed and blanks dropped, for example "a.jpg, ,b.jpg," gives [a.jpg, b.jpg].
        for (String item : joined.split(SEPARATOR)) {
            if (!TextUtils.isEmpty(item.trim())) {
                items.add(item.trim());
            }
        }
        return items;
    }

    /**
     * Null and empty items are skipped and no separator is left at either end; a null list gives
     * "".
     */
    public static String joinPaths(List<String> items) {
        StringBuilder builder = new StringBuilder();
        if (items == null) {
            return "";
        }
        for (String item : items) {
            if (TextUtils.isEmpty(item)) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append(SEPARATOR);
            }
            builder.append(item);
        }
        return builder.toString();
    }

    /**
     * Amount fields: digits with at most one point and two decimals.
     */
    public static void limitDecimalInput(EditText editText) {
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Allows digits, an optional point and up to two decimals; a lone "." or "" also matches.
        Pattern allowed = Pattern.compile("\\d*(\\.\\d{0,2})?");
        editText.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            // The filter builds the text the edit would produce. null keeps the edit as typed, and
            // "" rejects it. With "12.34" shown, typing 5 gives "12.345", which fails, so the
            // field stays "12.34".
            String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length());
            return allowed.matcher(result).matches() ? null : "";
        }});
    }

    @DrawableRes
    public static int getPhotoPlaceholder() {
        return R.drawable.shape_life_photo_bg;
    }

    /**
     * "2024-03-07" becomes "2024年03月07日"; text that is not a stored date is returned as given.
     */
    public static String getAnniversaryDisplayDate(String storageDate) {
        Date date = parse(storageDate, STORAGE_DATE);
        // Text that does not parse is returned unchanged, and null becomes "".
        return date == null ? (storageDate == null ? "" : storageDate) : format(date, DISPLAY_DATE);
    }

    /**
     * Accepts the display or the stored form and gives the stored "yyyy-MM-dd"; "" when the text
     * is neither.
     */
    public static String getAnniversaryStorageDate(String displayOrStorage) {
        // The stored form is tried first, then the display form, for example "2024年03月07日" gives
        // "2024-03-07".
        Date date = parse(displayOrStorage, STORAGE_DATE);
        if (date == null) {
            date = parse(displayOrStorage, DISPLAY_DATE);
        }
        return date == null ? "" : format(date, STORAGE_DATE);
    }

    /**
     * Days to the next time the event comes round (每月纪念日: same day every month, 每年纪念日:
     * same day every year, else the date itself), or days since a one-off date has passed. A day
     * missing from a month (the 31st, 29 February) falls on that month's last day.
     */
    public static String getAnniversaryStatus(String eventDate, String repeatType) {
        // Passing through getAnniversaryStorageDate accepts either form; anything else gives "".
        Date date = parse(getAnniversaryStorageDate(eventDate), STORAGE_DATE);
        if (date == null) {
            return "";
        }
        // Both calendars sit at midnight: today through startOfDay, and the event because a parsed
        // date has no time.
        Calendar today = startOfDay(Calendar.getInstance());
        Calendar event = Calendar.getInstance();
        event.setTime(date);
        Calendar target = event;
        int day = event.get(Calendar.DAY_OF_MONTH);
        // A date today or later is counted to as is. Only a past date moves to its next repeat. A
        // past date with any other repeat type keeps its own date, so days comes out negative.
        if (event.before(today)) {
            if ("每月纪念日".equals(repeatType)) {
                // This month's matching day, or next month's if that has passed. month + 1 may be
                // 12, which dayInMonth rolls into January of the next year. Today 2024-02-10 with
                // 2023-01-31 gives Feb 29, so "还有19天".
                target = dayInMonth(today.get(Calendar.YEAR), today.get(Calendar.MONTH), day);
                if (target.before(today)) {
                    target = dayInMonth(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, day);
                }
            } else if ("每年纪念日".equals(repeatType)) {
                // The event's month in this year, or next year once it has passed. 2020-02-29 seen
                // on 2023-01-01 targets 2023-02-28.
                target = dayInMonth(today.get(Calendar.YEAR), event.get(Calendar.MONTH), day);
                if (target.before(today)) {
                    target = dayInMonth(today.get(Calendar.YEAR) + 1, event.get(Calendar.MONTH), day);
                }
            }
        }
        // Dividing by one day's milliseconds and rounding keeps a 23- or 25-hour day across a
        // clock change from losing or adding a day.
        long days = Math.round((target.getTimeInMillis() - today.getTimeInMillis()) / 86400000d);
        if (days == 0) {
            return "就是今天";
        }
        // Positive counts read as days left, negative ones as days passed, shown without the sign.
        return days > 0 ? String.format(Locale.CHINA, "还有%d天", days) : String.format(Locale.CHINA, "已经%d天", -days);
    }

    /**
     * Stored icon names are brought to one of aa_rj_tb_icon_1..30 by their number; a name without
     * a number in that range gets the first icon.
     */
    public static String normalizeAnniversaryIconName(String name) {
        if (!TextUtils.isEmpty(name)) {
            // Only trailing digits count, so "icon_07" gives aa_rj_tb_icon_7 and "icon_40" gives
            // the first icon.
            Matcher matcher = Pattern.compile("(\\d+)$").matcher(name.trim());
            if (matcher.find()) {
                try {
                    int number = Integer.parseInt(matcher.group(1));
                    if (number >= 1 && number <= ICON_COUNT) {
                        return ICON_PREFIX + number;
                    }
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return ICON_PREFIX + 1;
    }

    private static Date parse(String text, String pattern) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        // Non-lenient, so "2024-02-30" is rejected instead of rolling into March. parse(String)
        // ignores text after a full match.
        format.setLenient(false);
        try {
            return format.parse(text.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * Midnight of that day of the month (0-based, 12 rolls into the next year), or of the
     * month's last day when it is shorter.
     */
    private static Calendar dayInMonth(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // clear zeroes every field, so the result is midnight with no leftover time. Setting day 1
        // first makes getActualMaximum read the target month's length.
        calendar.clear();
        calendar.set(year, month, 1);
        // A day past the month's end is capped, for example 31 in April gives the 30th.
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return calendar;
    }

    private static Calendar startOfDay(Calendar calendar) {
        // Changes the calendar passed in and returns it.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
