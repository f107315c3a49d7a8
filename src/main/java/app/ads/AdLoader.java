/*
 * Contract that every ad provider implements for AdManager. Only init and the express,
 * interstitial and reward loads are required. Every other entry point is a default that either
 * passes to another method here or finishes at once through its callback, so a provider without a
 * format never leaves the caller waiting. Overriding the innermost method of a chain changes every
 * outer name that leads to it.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.viterbi.basecore.view.SplashSkipButton;

/**
 * An ad platform as AdManager drives it (KsAdProvider, CsjAdProvider for CSJ). The providers name
 * some jobs differently from AdManager; the defaults hand each name on to the one a provider
 * implements.
 */
public interface AdLoader {

    void init(Context context, Boolean needDebug, AdPlatformConfig adConfig, InitCallback callback);

    void loadExpressAd(Activity activity, FrameLayout layout);

    void loadInterstitialAd(Activity activity);

    void loadRewardVideo(Activity activity, RewardCallback callback);

    /**
     * No-op by default: a provider without banners shows nothing and reports nothing.
     */
    default void loadBanner(Activity activity, FrameLayout layout) {
    }

    default void loadBannerAd(Activity activity, FrameLayout layout) {
        loadBanner(activity, layout);
    }

    /** A provider without this ad type closes at once, so the caller goes on. */
    default void loadInteractionAd(Activity activity, FullScreenCallback callback) {
        callback.onAdClose();
    }

    default void loadFullScreenAd(Activity activity, FullScreenCallback callback) {
        loadInteractionAd(activity, callback);
    }

    default void loadSplashAd(Activity activity, FrameLayout container, SplashSkipButton skipButton, SplashCallback callback) {
        // The splash ends at once, so start-up goes on without an ad.
        callback.onFinish();
    }

    default void showSplash(Activity activity, FrameLayout container, SplashSkipButton skipButton, SplashCallback callback) {
        loadSplashAd(activity, container, skipButton, callback);
    }

    /**
     * setPrivacyConsent and setPersonalRecommend both end here, and the default does nothing.
     */
    default void updatePersonalAds(Context context, boolean personalAds) {
    }

    default void setPersonalRecommend(Context context, boolean enable) {
        updatePersonalAds(context, enable);
    }

    default void setPrivacyConsent(Context context, boolean agreed) {
        setPersonalRecommend(context, agreed);
    }

    default void showFullScreenVideo(Activity activity, FullScreenCallback callback) {
        // The chain runs from showFullScreenVideo to loadFullScreenAd to loadInteractionAd, which
        // by default closes at once.
        loadFullScreenAd(activity, callback);
    }

    default void showRewardVideo(Activity activity, RewardCallback callback) {
        loadRewardVideo(activity, callback);
    }

    default void showChapterAd(Activity activity) {
        loadInterstitialAd(activity);
    }

    /**
     * The container is not passed on.
     */
    default void showInterstitialAd(Activity activity, FrameLayout container) {
        loadInterstitialAd(activity);
    }

    default void showBannerAd(Activity activity, FrameLayout container) {
        loadBannerAd(activity, container);
    }

    interface InitCallback {
        void onSuccess();

        void onFail(String msg);

        /**
         * Routes to onFail, so implementers only write that one.
         */
        default void onFailed(String msg) {
            onFail(msg);
        }
    }

    interface SplashCallback {
        void onFinish();

        /**
         * Both splash end names route to onFinish.
         */
        default void onDismiss() {
            onFinish();
        }

        default void onSplashFinished() {
            onFinish();
        }
    }

    interface FullScreenCallback {
        void onError();

        void onAdLoaded();

        void onAdClose();

        void onAdShow();

        void onSkippedVideo();

        void onVideoComplete();

        /**
         * A failure reported here goes to onError; clicks are ignored unless overridden.
         */
        default void onAdFailed() {
            onError();
        }

        default void onAdClicked() {
        }
    }

    /**
     * Reward video callbacks add the reward check result to the full-screen ones.
     */
    interface RewardCallback extends FullScreenCallback {
        void onRewardVerify(boolean verify, int rewardAmount, String rewardName, int errorCode, String errorMsg);
    }
}
