/*
 * Reads two facts about this install for a config request: a channel code from the app's manifest
 * meta-data and the device's Android id. Each falls back to a neutral value (0 or "") instead of
 * throwing.
 */
package app.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

/**
 * What the config request says about this install.
 */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    /** The channel code from the manifest's CHANNEL_CODE meta-data; 0 when there is none. */
    public static int getChannelCode(Context context) {
        try {
            // Without the GET_META_DATA flag, metaData would come back null and the channel code
            // would always be 0.
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // getInt also returns 0 when the key is missing or holds a non-int value.
            return info.metaData == null ? 0 : info.metaData.getInt("CHANNEL_CODE", 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Catching the checked exception here means callers never handle it; they just see 0.
            return 0;
        }
    }

    /** The Android id of the device, "" when the system gives none. */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
