/*
 * Marker contract: refresh content for a highlighted entry, then draw it.
 */
package app.ads;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.Entry;

public interface ChartMarker {
    void refreshContent(Entry entry, ChartHighlight highlight);
    void drawMarker(Canvas canvas, float x, float y);
}
