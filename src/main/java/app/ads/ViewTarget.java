package app.ads;

/**
 * The callback OverlayState keeps; no member of it is used.
 */
public interface ViewTarget {
}
