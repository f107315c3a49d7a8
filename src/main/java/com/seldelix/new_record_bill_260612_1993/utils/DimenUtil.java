/*
 * Converts dp to whole pixels at the screen density, rounding to nearest; at density 2.75, 10dp
 * gives 28.
 */
package com.seldelix.new_record_bill_260612_1993.utils;

import android.content.Context;

public class DimenUtil {

    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
