/*
 * Reads and writes the consent flag in the private vtb_common preferences file. It always goes
 * through the application context, so any Context reaches the same store.
 */
package com.viterbi.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Preferences of the framework: the user's answer to the privacy-consent dialog.
 */
public class SharedPreferencesUtil {

    private static final String PREFS_NAME = "vtb_common";
    private static final String KEY_AGREE_PRIVACY = "agree_privacy";

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getArgeePrivacy(Context context) {
        // Defaults to false, so a fresh install counts as not agreed until
        // setArgeePrivacy(context, true) is called.
        return prefs(context).getBoolean(KEY_AGREE_PRIVACY, false);
    }

    public static void setArgeePrivacy(Context context, boolean agreed) {
        prefs(context).edit().putBoolean(KEY_AGREE_PRIVACY, agreed).apply();
    }
}
