/*
 * Gives chart parts a horizontal and a vertical offset, both starting at 5 and read through the
 * getters.
 */
package app.ads;

/**
 * A part of a chart drawn with an offset (axes, grid lines).
 */
public class ChartComponent {
    public float xOffset = 5f;
    public float yOffset = 5f;

    public float getXOffset() {
        return xOffset;
    }

    public float getYOffset() {
        return yOffset;
    }
}
