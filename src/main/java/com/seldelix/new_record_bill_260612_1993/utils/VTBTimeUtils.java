/*
 * Time helpers: the current epoch milliseconds, and formatting of a Date with a pattern in the
 * Chinese locale.
 */
package com.seldelix.new_record_bill_260612_1993.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {

    /**
     * The current time in milliseconds, the form entries store as their time.
     */
    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }

    public static String dateToStrOnPattern(Date date, String pattern) {
        // A new formatter per call, so it can be used from any thread.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }
}
