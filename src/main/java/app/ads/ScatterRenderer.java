/*
 * Keeps the combined chart whose scatter data it draws; animation and viewport state go to the
 * base renderer.
 */
package app.ads;

import com.github.mikephil.charting.charts.CombinedChart;

/**
 * The renderer of a combined chart's scatter data.
 */
public class ScatterRenderer extends ChartDataRenderer {
    public final CombinedChart chart;

    public ScatterRenderer(CombinedChart chart, RenderAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.chart = chart;
    }
}
