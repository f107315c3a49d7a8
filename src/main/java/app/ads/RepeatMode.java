package app.ads;

/**
 * A player's repeat mode (PlayerInfo.getRepeatMode); no mode is named by the code.
 */
public enum RepeatMode {
}
