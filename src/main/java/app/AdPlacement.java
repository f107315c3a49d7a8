/*
 * Named timed ad slot numbers that screens pass when they ask for a timed ad.
 */
package app;

/**
 * Timed ad slots of the screens, as AdManager.showTimedAd takes them (0..5: slot "t", "t1".."t5").
 */
public final class AdPlacement {
    public static final int LEDGER_PAGE = 1;
    public static final int STATS_PAGE = 2;

    private AdPlacement() {
    }
}
