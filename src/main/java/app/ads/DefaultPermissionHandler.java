/*
 * Answers the permission questions for an ordinary runtime permission. The grant and rationale
 * checks are delegated to ActivityUtils, and every permission gets the same intent for the app's
 * detail settings page.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * How an ordinary runtime permission is checked and asked for.
 */
public class DefaultPermissionHandler implements SpecialPermissionHandler {

    /** Before Android 6 runtime permissions come with the install: defaultValue answers then. */
    @Override
    public boolean hasPermission(Context context, String permission, boolean defaultValue) {
        // On API 23 and up the live grant state decides and defaultValue is ignored. For example,
        // on API 21 a false defaultValue gives false even though the permission came with the
        // install.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M ? defaultValue : isPermissionGranted(context, permission);
    }

    @Override
    public boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityUtils.shouldShowRequestRationale(activity, permission);
    }

    @Override
    public boolean isPermissionGranted(Context context, String permission) {
        return ActivityUtils.isPermissionGranted(context, permission);
    }

    @Override
    public Intent createSettingsIntent(Context context, String permission) {
        // The permission argument is not used here, so every permission leads to the same app
        // detail settings screen.
        return SettingsIntents.appDetailSettings(context);
    }
}
