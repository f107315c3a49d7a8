/*
 * Process-wide holder of the fetched remote config and of the few policy answers that ad code
 * checks before loading. Every reader gets the one AdVariableData created with the manager, so
 * parsing into it updates all readers at once.
 */
package app.ads;

/**
 * Holds the remote app config that ConfigRequester fills (one object for the whole run) and the
 * policy rules the ad providers ask before they load.
 */
public class AdPolicyManager {
    /**
     * Public static, so code can also read or assign it directly.
     */
    public static AdPolicyManager instance;
    public final AdVariableData variableData = new AdVariableData();
    public int channelCode;

    public static synchronized AdPolicyManager getInstance() {
        // Created on first request; synchronized so that two threads get the same object.
        if (instance == null) {
            instance = new AdPolicyManager();
        }
        return instance;
    }

    /** The config object the parser fills in place. */
    public AdVariableData getFactory() {
        return variableData;
    }

    public AdVariableData getAppConfig() {
        // Same object as the other three getters.
        return variableData;
    }

    public AdVariableData getVariableData() {
        return variableData;
    }

    public AdVariableData getRemoteConfig() {
        return variableData;
    }

    public void setChannelCode(int channelCode) {
        this.channelCode = channelCode;
    }

    /** Ads are off when the config's ad switch is 0. */
    public boolean isAdDisabled() {
        // With getAdSwitch fixed at 1, this answers false.
        return variableData.getAdSwitch() == 0;
    }

    /** The app keeps no review state: loads are never held back for a review. */
    public boolean isReviewing() {
        return false;
    }

    /** Ads and location are withheld from the SDK while the app is in review. */
    public boolean isBlocked() {
        return isReviewing();
    }

    /** The app has no minor (teen) mode. */
    public boolean isMinorMode() {
        return false;
    }
}
