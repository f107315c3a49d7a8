// Stand-in for the Kuaishou ad SDK's ad loader (com.kwad.sdk.api.KsLoadManager). There is no ad
// service here: every load answers at once through onError that there is no ad, never with null
// or empty ad data.
package com.kwad.sdk.api;

import java.util.List;

public class KsLoadManager {
    public static final int ERROR_NO_AD = -2;
    public static final String MSG_NO_AD = "no ad";

    /**
     * Every load here ignores its scene, whereas the real loader requests an ad for the scene's
     * slot id and answers through the listener once the request finishes.
     */
    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        listener.onError(ERROR_NO_AD, MSG_NO_AD);
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        listener.onError(ERROR_NO_AD, MSG_NO_AD);
    }

    public void loadBannerAd(KsScene scene, BannerAdListener listener) {
        listener.onError(ERROR_NO_AD, MSG_NO_AD);
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        listener.onError(ERROR_NO_AD, MSG_NO_AD);
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        listener.onError(ERROR_NO_AD, MSG_NO_AD);
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        listener.onError(ERROR_NO_AD, MSG_NO_AD);
    }

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> ads);
    }

    public interface InterstitialAdListener {
        void onError(int code, String msg);

        void onInterstitialAdLoad(List<KsInterstitialAd> ads);

        void onRequestResult(int adNumber);
    }

    public interface BannerAdListener {
        void onError(int code, String msg);

        void onBannerAdLoad(KsBannerAd ad);
    }

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> ads);

        void onRewardVideoResult(List<KsRewardVideoAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads);

        void onFullScreenVideoResult(List<KsFullScreenVideoAd> ads);
    }
}
