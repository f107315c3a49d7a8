/*
 * Lists interpolation modes: straight, stepped and two Bezier-curve variants.
 */
package app.ads;

public enum Interpolation {
    LINEAR,
    STEPPED,
    CUBIC_BEZIER,
    HORIZONTAL_BEZIER;

    private Interpolation() {
    }
}
