/*
 * Contract for permissions that need custom handling: checking grant state, with or without a
 * default, deciding whether to show a rationale, and building an intent for the matching settings
 * screen.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

public interface SpecialPermissionHandler {
    boolean hasPermission(@NonNull Context context, @NonNull String permission,
                          boolean defaultValue);

    boolean shouldShowRationale(@NonNull Activity activity, @NonNull String permission);

    boolean isPermissionGranted(@NonNull Context context, @NonNull String permission);

    Intent createSettingsIntent(@NonNull Context context, @NonNull String permission);
}
