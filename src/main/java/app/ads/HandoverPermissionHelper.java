/*
 * Specializes permission checks for the ACCEPT_HANDOVER permission and passes every other
 * permission to PermissionHelper unchanged. When HandoverSupport reports the feature unsupported,
 * that permission counts as granted and never calls for a rationale.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

public class HandoverPermissionHelper extends PermissionHelper {

    @Override
    public boolean shouldShowRationale(@NonNull final Activity host,
                                       @NonNull final String permission) {
        if (ActivityUtils.isPermission(permission, "android.permission.ACCEPT_HANDOVER")) {
            if (!HandoverSupport.isHandoverSupported()) {
                // Feature is not supported. Therefore, it will always return false.
                return false;
            }

            // Returns true only when the permission is not granted and shouldShowRequestRationale
            // reports false; a granted permission always gives false.
            return !ActivityUtils.isPermissionGranted(host, permission)
                    && !ActivityUtils.shouldShowRequestRationale(host, permission);
        } else {
            return super.shouldShowRationale(host, permission);
        }
    }

    @Override
    public boolean checkPermission(@NonNull final Context context, @NonNull final String permission) {
        if (ActivityUtils.isPermission(permission, "android.permission.ACCEPT_HANDOVER")) {
            if (!HandoverSupport.isHandoverSupported()) {
                // Treat the permission as granted when the feature is not supported.
                return true;
            }

            return ActivityUtils.isPermissionGranted(context, permission);
        } else {
            return super.checkPermission(context, permission);
        }
    }
}
