// Stand-in for the Kuaishou ad SDK's in-feed play options (com.kwad.sdk.api.KsAdVideoPlayConfig).
package com.kwad.sdk.api;

public class KsAdVideoPlayConfig {
    public int videoAutoPlayType;
    public boolean videoSoundEnable = true;

    public void setVideoSoundEnable(boolean enable) {
        videoSoundEnable = enable;
    }

    public static class Builder {
        private final KsAdVideoPlayConfig config = new KsAdVideoPlayConfig();

        public Builder videoAutoPlayType(int type) { config.videoAutoPlayType = type; return this; }
        public KsAdVideoPlayConfig build() { return config; }
    }
}
