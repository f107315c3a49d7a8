/*
 * Base class of the answers the ad SDK reads about what it may use. Each method returns a fixed
 * refusal, or null, until a subclass overrides it.
 */
package app.ads;

import java.util.Map;

/**
 * What the app lets the CSJ ad SDK know (its TTCustomController), under the name the app gives it.
 * The app overrides the answers; by default the SDK may use nothing.
 */
public abstract class AdUserInfoProvider {
    public boolean isLocationAllowed() { return false; }
    public boolean isAdsAllowed() { return false; }
    public boolean isPersonalAdsEnabled() { return false; }
    public String getSessionId() { return null; }
    public boolean isMinorModeActive() { return false; }
    public Map<String, Object> getExtraParams() { return null; }
}
