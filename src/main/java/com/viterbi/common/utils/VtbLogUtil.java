/*
 * Sends a tag and a message to the debug log through z.
 */
package com.viterbi.common.utils;

import android.util.Log;

public class VtbLogUtil {

    public static void z(String tag, String msg) {
        Log.d(tag, msg);
    }
}
