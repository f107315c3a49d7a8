/*
 * Checks the device's vendor by comparing fixed names, ignoring case, with the build's
 * manufacturer and brand strings. It also reads one system property through reflection to tell
 * whether the vendor's own permission screen is active. Everything is static and keeps no state,
 * so each call reads the build fields again.
 */
package app.ads;

import android.os.Build;

/**
 * Which vendor's Android the app runs on, for the vendors' own permission screens.
 */
public final class AppOpsSupport {
    private AppOpsSupport() {
    }

    /**
     * Either field may match, so a device whose brand differs from its maker is found under both
     * names. A null build field simply fails to match, because equalsIgnoreCase returns false for
     * null.
     */
    private static boolean maker(String name) {
        return name.equalsIgnoreCase(Build.MANUFACTURER) || name.equalsIgnoreCase(Build.BRAND);
    }

    public static boolean isMiui() {
        return maker("xiaomi") || maker("redmi");
    }

    /** Whether MIUI keeps its own permission screen ("MIUI optimisation" not switched off). */
    public static boolean hasMiuiPermission() {
        try {
            Class<?> props = Class.forName("android.os.SystemProperties");
            Object value = props.getMethod("get", String.class, String.class)
                    .invoke(null, "persist.sys.miui_optimization", "true");
            // The property defaults to "true" when unset. Only the exact string "false" turns the
            // result off, and any other value, including null, reports true, as does a reflection
            // failure.
            return !"false".equals(value);
        } catch (ReflectiveOperationException e) {
            return true;
        }
    }

    public static boolean isMeizu() {
        return maker("meizu");
    }

    public static boolean isSamsung() {
        return maker("samsung");
    }

    public static boolean isHuawei() {
        return maker("huawei") || maker("honor");
    }

    public static boolean isOppo() {
        return maker("oppo");
    }
}
