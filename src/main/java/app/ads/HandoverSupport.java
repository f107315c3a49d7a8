/*
 * Each check compares the running Build.VERSION.SDK_INT with one API level, so callers can branch
 * before using a permission or API that exists only from that level.
 */
package app.ads;

import android.os.Build;

/**
 * Android version checks of the permission handlers.
 */
public final class HandoverSupport {
    private HandoverSupport() {
    }

    /** Call handover (ACCEPT_HANDOVER) exists from Android 9. */
    public static boolean isHandoverSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    public static boolean isMarshmallowOrLater() {
        // Android 6, where runtime permissions begin.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static boolean isOreoOrLater() {
        // Android 8.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    public static boolean isAndroidQOrLater() {
        // Android 10.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static boolean isAtLeastTiramisu() {
        // Android 13.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }
}
