/*
 * Holds the animator and view port that every data renderer shares. A subclass overrides only the
 * buffer and drawing hooks it needs; a hook it leaves alone does nothing when the chart calls it.
 */
package app.ads;

import android.graphics.Canvas;

/**
 * Draws one kind of chart data into the view port. The steps draw nothing unless a renderer
 * overrides them.
 */
public abstract class ChartDataRenderer {
    public final RenderAnimator animator;
    public final ViewPortHandler viewPortHandler;

    public ChartDataRenderer(RenderAnimator animator, ViewPortHandler viewPortHandler) {
        this.animator = animator;
        this.viewPortHandler = viewPortHandler;
    }

    public void initBuffers() {
    }

    public void drawData(Canvas c) {
    }

    public void drawValues(Canvas c) {
    }

    public void drawExtras(Canvas c) {
    }

    public void drawHighlighted(Canvas c, ChartHighlight[] highlights) {
    }
}
