// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: what every
// chart component has (shown or not, text colour and size, x/y offset; sizes in dp). Own code,
// written from this app's callers.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {
    protected boolean enabled = true;
    protected int textColor = Color.BLACK;
    protected float textSize = 10f;
    protected float xOffset = 5f;
    protected float yOffset = 5f;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    // Text colour.
    public void setTextColor(int color) {
        textColor = color;
    }

    public int getTextColor() {
        return textColor;
    }

    // Text size in dp.
    public void setTextSize(float size) {
        // Kept as given, in dp. The library clamps the size to 6 to 24 dp and stores it in pixels.
        textSize = size;
    }

    public float getTextSize() {
        return textSize;
    }

    // Horizontal offset of the labels, in dp.
    public void setXOffset(float offset) {
        xOffset = offset;
    }

    public float getXOffset() {
        return xOffset;
    }

    // Vertical offset of the labels, in dp.
    public void setYOffset(float offset) {
        yOffset = offset;
    }

    public float getYOffset() {
        return yOffset;
    }
}
