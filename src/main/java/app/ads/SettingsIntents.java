/*
 * Builds, without starting them, intents for this app's permission screens. The standard ones name
 * the app by a package Uri from ActivityUtils, and the vendor ones by their own package-name
 * extras. samsungSettings, huaweiSettings and oppoSettings just return manageOverlaySettings.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * Settings screens where the user grants the app a special permission. A screen that cannot be
 * opened falls back (IntentUtils.attachSubIntent) to the app's own settings page.
 */
public final class SettingsIntents {
    private SettingsIntents() {
    }

    /** The app's page in the system settings. */
    public static Intent appDetailSettings(Context context) {
        // The package Uri picks this app's page; this action needs it to know which app to show.
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(ActivityUtils.getPackageUri(context));
    }

    /** The system's "display over other apps" screen for this app. */
    public static Intent manageOverlaySettings(Context context) {
        // With the package Uri the screen opens on this app's switch rather than a list of all
        // apps.
        return new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION).setData(ActivityUtils.getPackageUri(context));
    }

    /** MIUI's permission editor for this app. */
    public static Intent miuiSettings(Context context) {
        // The action and extra key belong to that system; on other devices the intent may match no
        // activity.
        return new Intent("miui.intent.action.APP_PERM_EDITOR").putExtra("extra_pkgname", context.getPackageName());
    }

    /** Flyme's app security screen for this app. */
    public static Intent meizuSettings(Context context) {
        return new Intent("com.meizu.safe.security.SHOW_APPSEC").putExtra("packageName", context.getPackageName());
    }

    /** These vendors take the system's overlay screen. */
    public static Intent samsungSettings(Context context) {
        return manageOverlaySettings(context);
    }

    public static Intent huaweiSettings(Context context) {
        return manageOverlaySettings(context);
    }

    public static Intent oppoSettings(Context context) {
        return manageOverlaySettings(context);
    }
}
