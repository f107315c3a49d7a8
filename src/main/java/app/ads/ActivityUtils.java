/*
 * Static helpers that permission handlers share. They ask the system about grants, rationale and
 * app ops, and they help reach settings screens and the Activity behind a wrapped context. No
 * state is kept; each call asks the system afresh.
 */
package app.ads;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.lang.reflect.Method;

/**
 * Helpers of the permission handlers.
 */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** Whether two permission names are the same permission. */
    public static boolean isSamePermission(String permission, String other) {
        // A null permission never matches, even against null.
        return permission != null && permission.equals(other);
    }

    public static boolean isPermission(String permission, String other) {
        // Same test under another name.
        return isSamePermission(permission, other);
    }

    public static boolean isPermissionGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean shouldShowRequestRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    /**
     * Whether the app op (AppOpsManager's field opName, opCode where the field is missing) is
     * allowed for this app; true where the system does not let it be asked.
     */
    public static boolean checkOp(Context context, String opName, int opCode) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        int op;
        try {
            // The op is read as a static int field by name, hence the null receiver; a missing
            // field falls back to opCode.
            op = AppOpsManager.class.getDeclaredField(opName).getInt(null);
        } catch (ReflectiveOperationException e) {
            op = opCode;
        }
        try {
            // checkOpNoThrow is looked up by reflection and called with this app's uid and
            // package.
            Method check = AppOpsManager.class.getMethod("checkOpNoThrow", int.class, int.class, String.class);
            Object mode = check.invoke(appOps, op, context.getApplicationInfo().uid, context.getPackageName());
            // Only MODE_ALLOWED counts; any other mode, or a result that is not an Integer, gives
            // false.
            return mode instanceof Integer && (Integer) mode == AppOpsManager.MODE_ALLOWED;
        } catch (ReflectiveOperationException | RuntimeException e) {
            // Any lookup or call failure, including a runtime error inside the call, is treated as
            // allowed.
            return true;
        }
    }

    /** "package:" + this app's package, as the settings screens take it. */
    public static Uri getPackageUri(Context context) {
        return Uri.parse("package:" + context.getPackageName());
    }

    /** Whether some activity answers the intent. */
    public static boolean canHandle(Context context, Intent intent) {
        // MATCH_DEFAULT_ONLY limits the query to activities that take the default category, which
        // an ordinary start needs.
        return !context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
    }

    /** The activity a context stands for, unwrapping wrappers; null when there is none. */
    public static Activity findActivity(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            // Each wrapper is peeled to its base; a context that is neither an Activity nor a
            // wrapper ends the walk with null.
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
