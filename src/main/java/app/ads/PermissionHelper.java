/*
 * Both checks pass straight to ActivityUtils, so a subclass overrides them to answer differently
 * for the permissions it handles.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

/**
 * Checks an ordinary runtime permission; subclasses answer for special ones.
 */
public class PermissionHelper {
    public boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityUtils.shouldShowRequestRationale(activity, permission);
    }

    public boolean checkPermission(Context context, String permission) {
        return ActivityUtils.isPermissionGranted(context, permission);
    }
}
