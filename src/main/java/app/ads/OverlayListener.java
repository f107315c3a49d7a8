package app.ads;

/**
 * Listener OverlayState keeps; no member of it is used.
 */
public interface OverlayListener {
}
