/*
 * Tells whether this app is among the enabled notification listeners, and builds the listener
 * settings intent the user opens to grant it, with the app's details page as fallback.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

/**
 * The notification-listener permission, which the user grants in the settings.
 */
public final class NotificationListenerUtils {
    private NotificationListenerUtils() {
    }

    public static boolean isNotificationListenerEnabled(Context context) {
        // Compares package names, so any enabled listener service of this app counts.
        return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
    }

    public static Intent createNotificationListenerSettingsIntent(Context context) {
        return IntentUtils.attachSubIntent(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS),
                SettingsIntents.appDetailSettings(context));
    }
}
