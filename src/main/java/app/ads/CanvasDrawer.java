/*
 * Callback that draws one series point at x, y onto a canvas.
 */
package app.ads;

import android.graphics.Canvas;
import android.graphics.Paint;

public interface CanvasDrawer {
    void draw(Canvas canvas, ChartSeries series, ViewPortHandler viewPortHandler, float x, float y, Paint negOverlayPaint);
}
