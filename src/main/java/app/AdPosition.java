/*
 * Named ad position numbers for the home screen, passed to the ad manager's show call.
 */
package app;

/**
 * Ad positions of the home screen, as AdManager.showAd takes them (timed slots 0..5, like
 * AdPlacement).
 */
public final class AdPosition {
    /** The home screen comes back to the front: timed slot 0 ("t"). */
    public static final int ON_RESUME = 0;

    private AdPosition() {
    }
}
