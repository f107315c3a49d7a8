/*
 * Ad loading interface with one method per ad format. Each load answers through its own callback
 * type, with either an error code and message or the loaded ad objects.
 */
package app.ads;

import java.util.List;

/**
 * The CSJ ad SDK's loader (its TTAdNative), under the name the app gives it; AdSdkHelper's
 * stand-in answers every load with an error.
 */
public interface AdCallbacks {
    void loadNativeExpressAd(AdRequest request, ExpressLoadCallback callback);

    void loadBannerExpressAd(AdRequest request, ExpressLoadCallback callback);

    void loadRewardVideoAd(AdRequest request, RewardLoadCallback callback);

    void loadFullScreenVideoAd(AdRequest request, FullScreenLoadCallback callback);

    /**
     * Splash loads also take a timeout in milliseconds.
     */
    void loadSplashAd(AdRequest request, SplashLoadCallback callback, int timeoutMs);

    interface ExpressLoadCallback {
        void onError(int code, String message);

        /**
         * Express and banner loads can return several views in one list.
         */
        void onAdLoaded(List<ExpressAdView> ads);
    }

    interface RewardLoadCallback {
        void onError(int code, String message);

        void onLoadStart();

        void onVideoLoaded(RewardVideoAd ad);

        void onVideoCached(RewardVideoAd ad);
    }

    interface FullScreenLoadCallback {
        void onError(int code, String message);

        void onAdLoaded(FullScreenVideoAd ad);

        void onAdCached(FullScreenVideoAd ad);

        void onVideoCached();
    }

    interface SplashLoadCallback {
        void onSplashStart(SplashAd ad);

        void onSplashLoaded(SplashAd ad);

        /**
         * Splash failures come in two forms: one without an ad object, and one with the splash ad
         * that failed.
         */
        void onLoadError(AdError error);

        void onLoadError(SplashAd ad, AdError error);
    }
}
