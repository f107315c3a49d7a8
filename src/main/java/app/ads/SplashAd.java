/*
 * Declares the handle for a loaded splash ad. The caller takes or places its view in a container,
 * registers listeners for ad events and for the card that can follow, and may then show that card.
 * Every callback except onCardClosed and onAdShow receives the ad itself.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * A loaded CSJ splash ad (its CSJSplashAd), under the name the app gives it, with the splash card
 * that can stay after it.
 */
public interface SplashAd {
    View getSplashView();

    void showSplashView(ViewGroup container);

    void hideSkipButton();

    int getInteractionType();

    void setSplashAdListener(InteractionListener listener);

    void setDownloadListener(DownloadListener listener);

    void setSplashCardListener(Listener listener);

    void showSplashCardView(ViewGroup container, Activity activity);

    interface InteractionListener {
        void onSplashShown(SplashAd ad);

        void onSplashClicked(SplashAd ad);

        void onSplashEvent(SplashAd ad, int event);
    }

    interface Listener {
        void onCardReady(SplashAd ad);

        /**
         * Unlike onCardReady, this callback gets no ad argument, so a listener shared by several
         * ads cannot tell which card closed.
         */
        void onCardClosed();

        void onAdShow();
    }
}
