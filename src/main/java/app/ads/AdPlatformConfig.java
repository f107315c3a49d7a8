/*
 * Holds one ad platform's settings and ad ids. The generically named fields double as id slots
 * read by the id getters at the end. The same value is therefore reachable under two names, and
 * writing one changes both.
 */
package app.ads;

public class AdPlatformConfig {
    /**
     * type and orientation both default to 1.
     */
    public int type = 1;
    public int orientation = 1;

    /**
     * String fields start empty rather than null. They hold null only if a setter is passed null.
     */
    public String adUnitId = "";
    public String appKey = "";
    public String title = "";
    public String description = "";
    public String imageUrl = "";
    public String iconUrl = "";
    public String name = "";
    /**
     * Defaults to 5 seconds.
     */
    public int timeoutMillis = 5000;


    public String getName() {
        return name;
    }

    public String getAdUnitId() {

        return this.adUnitId;
    }

    /**
     * Also sets the banner id, which getBannerId reads from title.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * Also sets the interstitial id, read by both getInterstitialId and getInteractionId.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return this.description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getTimeoutMillis() {
        return timeoutMillis;
    }

    /**
     * Also sets the reward video id.
     */
    public void setIconUrl(String url) {
        this.iconUrl = url;
    }

    /**
     * Also sets the splash id.
     */
    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    /**
     * Also sets the express and feed id.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public String getAppKey() {
        return appKey;
    }

    /**
     * Also sets the full-screen video id.
     */
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Converts seconds to milliseconds, so 5 becomes 5000. Values above 2,147,483 overflow the
     * int.
     */
    public void setTimeoutSeconds(int timeoutSeconds) {
        this.timeoutMillis = timeoutSeconds * 1000;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    /**
     * Also sets the app id that getAppId returns.
     */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /*
     * ConfigRequester.applyAdIds stores the ad ids in the fields above (aid_app in adUnitId,
     * aid_splash in appKey, aid_banner in title, aid_interstitial in description, aid_fullvideo in
     * imageUrl, aid_rewardvideo in iconUrl, aid_express in name); the providers read them here.
     */
    public String getAppId() { return adUnitId; }
    public String getSplashId() { return appKey; }
    public String getBannerId() { return title; }
    public String getInterstitialId() { return description; }
    /**
     * Same field as the interstitial id, so one id serves both names.
     */
    public String getInteractionId() { return description; }
    public String getFullScreenId() { return imageUrl; }
    public String getRewardId() { return iconUrl; }
    public String getExpressId() { return name; }
    /**
     * Same field as the express id.
     */
    public String getFeedId() { return name; }
    /**
     * Same value as getTimeoutMillis; setTimeoutSeconds(3) makes both 3000.
     */
    public int getTimeoutMs() { return timeoutMillis; }
}
