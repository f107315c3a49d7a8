/*
 * Ties a data renderer to the combined chart that owns it. It overrides no step, so it draws
 * nothing itself.
 */
package app.ads;

import com.github.mikephil.charting.charts.CombinedChart;

/**
 * The renderer of a combined chart's bubble data.
 */
public class BubbleRenderer extends ChartDataRenderer {
    public final CombinedChart chart;

    public BubbleRenderer(CombinedChart chart, RenderAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.chart = chart;
    }
}
