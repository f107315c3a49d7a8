// Stand-in for an ad shown inside a Kuaishou reward video (com.kwad.sdk.api.KsInnerAd).
package com.kwad.sdk.api;

public interface KsInnerAd {
    int getType();

    interface KsInnerAdInteractionListener {
        void onAdShow(KsInnerAd innerAd);

        void onAdClicked(KsInnerAd innerAd);
    }
}
