/*
 * Wraps a loaded template ad: the caller sets listeners for interaction, dislike and download,
 * sets the slide interval, and calls render, whose result comes back as onRenderSuccess with the
 * rendered size or onRenderFail with an error code.
 */
package app.ads;

import android.app.Activity;
import android.view.View;

/**
 * A loaded CSJ template ad (its TTNativeExpressAd), under the name the app gives it.
 */
public interface ExpressAdView {
    void render();

    void setSlideIntervalTime(int millis);

    int getInteractionType();

    void setExpressInteractionListener(ExpressSimpleListener listener);

    void setDislikeCallback(Activity activity, ProgressCallbacks.ProgressListener callback);

    void setDownloadListener(DownloadListener listener);

    interface ExpressSimpleListener {
        void onAdClicked(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);

        void onRenderFail(View view, int errorCode);

        void onAdDismissed(View view, int dislikeOption);
    }

    interface ExpressInteractionListener extends ExpressSimpleListener {
        void onAdShow();
    }
}
