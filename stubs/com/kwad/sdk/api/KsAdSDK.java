// Stand-in for the Kuaishou ad SDK entry point (com.kwad.sdk.api.KsAdSDK), which no registry
// serves. There is no ad service here: init and start report that the SDK is not configured, and
// every load answers at once that there is no ad.
package com.kwad.sdk.api;

import android.content.Context;

public final class KsAdSDK {
    public static final int ERROR_NOT_CONFIGURED = -1;
    public static final String MSG_NOT_CONFIGURED = "ad SDK not configured";

    private static SdkConfig config;
    private static boolean personalRecommend = true;
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    private KsAdSDK() {
    }

    public static void init(Context context, SdkConfig sdkConfig) {
        config = sdkConfig;
        if (sdkConfig.initCallback != null) {
            sdkConfig.initCallback.onFail(ERROR_NOT_CONFIGURED, MSG_NOT_CONFIGURED);
        }
    }

    public static void start() {
        if (config != null && config.startCallback != null) {
            config.startCallback.onFail(ERROR_NOT_CONFIGURED, MSG_NOT_CONFIGURED);
        }
    }

    /**
     * A fixed "none" in this stub, where the real SDK returns the version string of the SDK it
     * ships.
     */
    public static String getSDKVersion() {
        return "none";
    }

    public static boolean haseInit() {
        return false;
    }

    public static void setPersonalRecommend(boolean enable) {
        personalRecommend = enable;
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
