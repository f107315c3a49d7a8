/*
 * Wraps a loaded full-screen video ad: set its interaction and download listeners, then show it on
 * an activity for a scene; the listener reports showing, clicks, close, completion and skipping.
 */
package app.ads;

import android.app.Activity;

/**
 * A loaded CSJ full-screen video (its TTFullScreenVideoAd), under the name the app gives it.
 */
public interface FullScreenVideoAd {
    void setFullScreenVideoAdInteractionListener(InteractionListener listener);

    void setDownloadListener(DownloadListener listener);

    void showFullScreenVideoAd(Activity activity, AdConstants.Scene scene, String sceneName);

    interface InteractionListener {
        void onAdShow();

        void onAdClicked();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
