/*
 * Wraps a loaded reward video ad: set its listeners, then show it on an activity for a scene; the
 * listener reports showing, clicks, close, failure, completion, skipping and the reward check.
 */
package app.ads;

import android.app.Activity;
import android.os.Bundle;

/**
 * A loaded CSJ reward video (its TTRewardVideoAd), under the name the app gives it.
 */
public interface RewardVideoAd {
    void setRewardAdInteractionListener(InteractionListener listener);

    void setDownloadListener(DownloadListener listener);

    void showRewardVideoAd(Activity activity, AdConstants.Scene scene, String sceneName);

    interface InteractionListener {
        void onAdShow();

        void onAdClicked();

        void onAdClose();

        void onAdFailed();

        void onVideoComplete();

        void onSkippedVideo();

        /**
         * Reward result as amount and name, with a code and message.
         */
        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg);

        void onRewardBundle(boolean rewardVerify, int rewardType, Bundle extras);
    }
}
