/*
 * Holds the scene values passed along when an ad is shown.
 */
package app.ads;

/**
 * Constants of the CSJ ad SDK the app names.
 */
public final class AdConstants {
    private AdConstants() {
    }

    /** The scene an ad is shown in, reported with the show. */
    public enum Scene {
        CUSTOMIZE_SCENES, GAME_GIFT_BONUS
    }
}
