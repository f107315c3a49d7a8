// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: one bar (x
// position, y value). Own code, written from this app's callers.
package com.github.mikephil.charting.data;

public class BarEntry {
    private final float x;
    private final float y;

    public BarEntry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
