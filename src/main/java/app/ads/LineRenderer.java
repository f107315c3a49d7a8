/*
 * Keeps the combined chart whose line data it draws; animation and viewport state go to the base
 * renderer.
 */
package app.ads;

import com.github.mikephil.charting.charts.CombinedChart;

/**
 * The renderer of a combined chart's line data.
 */
public class LineRenderer extends ChartDataRenderer {
    public final CombinedChart chart;

    public LineRenderer(CombinedChart chart, RenderAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.chart = chart;
    }
}
