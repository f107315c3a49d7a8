/*
 * Static entry point for the ad SDK. It stores the start-up config and reports start-up as failed.
 * It hands out a single loader whose every load fails immediately with ERROR_NO_AD, calling the
 * callback before the load method returns.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;

import java.util.Collections;

/**
 * Stand-in for the CSJ (Pangle) ad SDK's entry point, under the name the app gives it. There is no
 * ad service here: start-up reports that the SDK is not configured, and every load answers at once
 * that there is no ad.
 */
public final class AdSdkHelper {
    public static final int ERROR_NOT_CONFIGURED = -1;
    public static final int ERROR_NO_AD = -2;

    /**
     * Holds the last config passed to initSdk or updateConfig; null before either is called.
     */
    public static AdInitConfig config;

    private static final AdCallbacks NO_AD = new AdCallbacks() {
        @Override
        public void loadNativeExpressAd(AdRequest request, ExpressLoadCallback callback) {
            // Errors are delivered synchronously on the caller's thread, before the load call
            // returns, so callers must not rely on a later callback.
            callback.onError(ERROR_NO_AD, "no ad");
        }

        @Override
        public void loadBannerExpressAd(AdRequest request, ExpressLoadCallback callback) {
            callback.onError(ERROR_NO_AD, "no ad");
        }

        @Override
        public void loadRewardVideoAd(AdRequest request, RewardLoadCallback callback) {
            callback.onError(ERROR_NO_AD, "no ad");
        }

        @Override
        public void loadFullScreenVideoAd(AdRequest request, FullScreenLoadCallback callback) {
            callback.onError(ERROR_NO_AD, "no ad");
        }

        @Override
        public void loadSplashAd(AdRequest request, SplashLoadCallback callback, int timeoutMs) {
            // Splash uses the single-argument onLoadError; the timeout is ignored and
            // onSplashStart is never called.
            callback.onLoadError(new AdError(ERROR_NO_AD, "no ad"));
        }
    };

    private static final AdSdk SDK = new AdSdk() {
        @Override
        public AdCallbacks createAdNative(Context context) {
            // Every context gets the same loader object.
            return NO_AD;
        }

        @Override
        public String getSDKVersion() {
            return "none";
        }

        @Override
        public <T> T getExtra(Class<T> returnType, Bundle args) {
            // Every extra query yields null.
            return null;
        }
    };

    private AdSdkHelper() {
    }

    public static void initSdk(Context context, AdInitConfig initConfig) {
        config = initConfig;
    }

    /** Start-up has already ended: the listener hears at once that the SDK is not configured. */
    public static void setInitCallback(InitListener listener) {
        // Called synchronously, so the listener runs before this method returns.
        listener.onError(ERROR_NOT_CONFIGURED, "ad SDK not configured");
    }

    public static boolean isInitialized() {
        // Always false, whatever initSdk received.
        return false;
    }

    public static void updateConfig(AdInitConfig initConfig) {
        config = initConfig;
    }

    public static AdSdk getInstance() {
        return SDK;
    }

    /**
     * Same object as getInstance.
     */
    public static AdSdk getAdSdk() {
        return SDK;
    }

    public interface InitListener {
        void onSuccess();

        void onError(int code, String message);
    }
}
