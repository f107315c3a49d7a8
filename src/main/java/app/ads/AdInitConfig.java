/*
 * Plain holder of SDK start-up options, filled through its chained Builder.
 */
package app.ads;

/**
 * Init options of the CSJ ad SDK (its TTAdConfig), under the name the app gives it.
 */
public class AdInitConfig {
    public String appId;
    public boolean supportMultiProcess;
    public boolean useMediation;
    public String extraData;
    /**
     * Null until setPersonalAds is called, unlike the boolean flags, which start false.
     */
    public Boolean personalAds;
    public boolean debug;
    public boolean allowShowNotify;
    public AdUserInfoProvider userInfoProvider;

    public static class Builder {
        /**
         * build returns this same object every time, so setters called after build change configs
         * already handed out.
         */
        private final AdInitConfig config = new AdInitConfig();

        public Builder setAppId(String appId) { config.appId = appId; return this; }
        public Builder setSupportMultiProcess(boolean b) { config.supportMultiProcess = b; return this; }
        public Builder setUseMediation(boolean b) { config.useMediation = b; return this; }
        public Builder setExtraData(String data) { config.extraData = data; return this; }
        public Builder setPersonalAds(Boolean b) { config.personalAds = b; return this; }
        /**
         * Only turns debug on; no setter turns it off.
         */
        public Builder setDebugMode() { config.debug = true; return this; }
        public Builder setAllowShowNotify(boolean b) { config.allowShowNotify = b; return this; }
        public Builder setUserInfoProvider(AdUserInfoProvider p) { config.userInfoProvider = p; return this; }
        public AdInitConfig build() { return config; }
    }
}
