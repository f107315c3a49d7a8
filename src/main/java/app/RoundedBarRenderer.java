/*
 * Replaces MPAndroidChart's bar drawing so that each bar is a path rounded only at the top, drawn
 * filled and then outlined.
 */
package app;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Bar renderer whose bars have rounded top corners (radius in px) and a square base.
 */
public class RoundedBarRenderer extends BarChartRenderer {
    private final float radius;
    /**
     * One path serves every bar; reset clears the previous bar's outline before each draw.
     */
    private final Path path = new Path();

    public RoundedBarRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler, float radius) {
        super(chart, animator, viewPortHandler);
        this.radius = radius;
    }

    @Override
    protected void drawBar(Canvas canvas, RectF rect, Paint fillPaint, Paint borderPaint) {
        // The corners never take more than half the bar's width or its full height.
        float r = Math.min(radius, Math.min(rect.width() / 2f, rect.height()));
        // For radius 12 on a bar 10 px wide and 30 px tall: r = min(12, min(5, 30)) = 5.
        path.reset();
        // Radii come as x,y pairs for top-left, top-right, bottom-right and bottom-left, so only
        // the top corners curve.
        path.addRoundRect(rect, new float[]{r, r, r, r, 0f, 0f, 0f, 0f}, Path.Direction.CW);
        canvas.drawPath(path, fillPaint);
        if (borderPaint != null) {
            canvas.drawPath(path, borderPaint);
        }
    }
}
