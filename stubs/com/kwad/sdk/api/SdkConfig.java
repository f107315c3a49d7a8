// Stand-in for the Kuaishou ad SDK's init config (com.kwad.sdk.api.SdkConfig): holds what the
// app sets, for the KsAdSDK stand-in.
package com.kwad.sdk.api;

public class SdkConfig {
    public String appId;
    public boolean showNotification;
    public boolean debug;
    public KsCustomController customController;
    public KsInitCallback initCallback;
    public KsInitCallback startCallback;

    public static class Builder {
        private final SdkConfig config = new SdkConfig();

        public Builder appId(String appId) { config.appId = appId; return this; }
        public Builder showNotification(boolean show) { config.showNotification = show; return this; }
        public Builder debug(boolean debug) { config.debug = debug; return this; }
        public Builder customController(KsCustomController c) { config.customController = c; return this; }
        public Builder setInitCallback(KsInitCallback c) { config.initCallback = c; return this; }
        public Builder setStartCallback(KsInitCallback c) { config.startCallback = c; return this; }
        public SdkConfig build() { return config; }
    }
}
