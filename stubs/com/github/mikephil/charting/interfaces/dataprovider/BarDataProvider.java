// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: what a bar
// renderer reads from its chart. Own code.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.BarData;

public interface BarDataProvider {
    BarData getBarData();

    boolean isDrawBarShadowEnabled();

    boolean isDrawValueAboveBarEnabled();

    // Pixel position of an x value / a y value inside the content area.
    float getPixelX(float x);

    /**
     * The library's provider has no pixel mapping; it maps values through a Transformer instead.
     */
    float getPixelY(float y);

    float convertDpToPixel(float dp);
}
