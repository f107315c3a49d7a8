// Stand-in for a Kuaishou banner ad (com.kwad.sdk.api.KsBannerAd). The KsLoadManager stand-in
// never hands one out.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public interface KsBannerAd {
    View getView(Context context, BannerAdInteractionListener listener, KsAdVideoPlayConfig config);

    interface BannerAdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClose();

        void onAdShowError(int code, String msg);
    }
}
