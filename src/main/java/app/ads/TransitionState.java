package app.ads;

/**
 * The show/hide animation state OverlayState keeps; no state is named by the code.
 */
public enum TransitionState {
}
