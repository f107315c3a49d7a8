/*
 * Flat mirror of the remote config. Each response field has a plain setter, and three newX methods
 * create fresh nested configs that the parser then fills. Several getters at the end return fixed
 * values rather than stored fields, so changing a response never affects them.
 */
package app.ads;

/**
 * The app's remote config (the "data" object of the config response), as ConfigRequester fills it,
 * with the ad configs built from it.
 */
public class AdVariableData {
    /**
     * Numeric fields start at 0 until set.
     */
    public int id, appId, subType, reviewVer, trialLan, subOp1, subOp2, ad1, ad2, vAd, pAd, vipAd,
            playtimeAd, adType, adScriptFree, splashAdClick, downloadPopup, webStatus, favTime;
    /**
     * Text fields are null until set.
     */
    public String promoTitle, promoImage, expText, createdAt, updatedAt, web, webImage;
    /**
     * Null until newCsjConfig or newKsConfig is called, so readers must handle null.
     */
    public AdPlatformConfig csjConfig;
    public AdPlatformConfig ksConfig;
    /**
     * Starts non-null, and newAdConfig only replaces it with a new object, so getAdConfig never
     * returns null.
     */
    public AdConfig adConfig = new AdConfig();

    public void setId(int v) { id = v; }
    public void setAppId(int v) { appId = v; }
    public void setSubType(int v) { subType = v; }
    public void setPromoTitle(String v) { promoTitle = v; }
    public void setPromoImage(String v) { promoImage = v; }
    public void setReviewVer(int v) { reviewVer = v; }
    public void setTrialLan(int v) { trialLan = v; }
    public void setSubOp1(int v) { subOp1 = v; }
    public void setSubOp2(int v) { subOp2 = v; }
    public void setExpText(String v) { expText = v; }
    public void setAd1(int v) { ad1 = v; }
    public void setAd2(int v) { ad2 = v; }
    public void setVAd(int v) { vAd = v; }
    public void setPAd(int v) { pAd = v; }
    public void setVipAd(int v) { vipAd = v; }
    public void setPlaytimeAd(int v) { playtimeAd = v; }
    /**
     * adType is also what getPlatformType returns.
     */
    public void setAdType(int v) { adType = v; }
    public void setAdScriptFree(int v) { adScriptFree = v; }
    public void setSplashAdClick(int v) { splashAdClick = v; }
    public void setDownloadPopup(int v) { downloadPopup = v; }
    public void setWebStatus(int v) { webStatus = v; }
    public void setCreatedAt(String v) { createdAt = v; }
    public void setUpdatedAt(String v) { updatedAt = v; }
    public void setFavTime(int v) { favTime = v; }
    public void setWeb(String v) { web = v; }
    public void setWebImage(String v) { webImage = v; }

    /** The CSJ ad ids ("adConfig"); a new response replaces the old ones. */
    public AdPlatformConfig newCsjConfig() {
        // Anyone holding the previous object keeps the old ids; only later getCsjConfig calls see
        // the new one.
        csjConfig = new AdPlatformConfig();
        return csjConfig;
    }

    /** The Kuaishou ad ids ("ksConfig"). */
    public AdPlatformConfig newKsConfig() {
        ksConfig = new AdPlatformConfig();
        return ksConfig;
    }

    /** The ad slots ("advanced"). */
    public AdConfig newAdConfig() {
        // Drops all earlier slots, because the new AdConfig starts with an empty map.
        adConfig = new AdConfig();
        return adConfig;
    }

    public AdPlatformConfig getCsjConfig() { return csjConfig; }
    public AdPlatformConfig getKsConfig() { return ksConfig; }
    /**
     * Each getter returns the current object, so a later newX call leaves objects returned earlier
     * out of date.
     */
    public AdConfig getAdConfig() { return adConfig; }

    /** The platform that serves the ads, sent as ad_type: 1 = CSJ, 3 = Kuaishou. */
    public int getPlatformType() { return adType; }

    /** The response carries no ad switch of its own: ads are on unless the policy blocks them. */
    public int getAdSwitch() { return 1; }

    /** Nor a splash switch: splash ads are on when there is a splash id. */
    public int getSplashSwitch() { return 1; }

    /** Nor a chapter ad frequency: 0 leaves chapter ads off. */
    public int getChapinFrequency() { return 0; }

    /** Nor a config mode: 0 is the ordinary one. */
    public int getConfigMode() { return 0; }
}
