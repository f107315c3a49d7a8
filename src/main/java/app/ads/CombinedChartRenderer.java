/*
 * Draws a combined chart by keeping one sub-renderer for each kind of data present and forwarding
 * every drawing pass to all of them. createRenderers, called from the constructor, builds that
 * list from the chart's draw order. drawData, drawValues, drawExtras and initBuffers then loop
 * over the list in order. drawHighlighted also splits the highlights, so each sub-renderer
 * receives only those for its own data set.
 */
package app.ads;

import android.graphics.Canvas;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.CombinedChart;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class CombinedChartRenderer extends ChartDataRenderer {

    /** all rederers for the different kinds of data this combined-renderer can draw */
    public List<ChartDataRenderer> renderers = new ArrayList<>(5);
    /**
     * Held weakly so this renderer does not keep the chart alive; both methods that read it check
     * for null and do nothing once the chart is gone.
     */
    public WeakReference<Chart> chartRef;
    /**
     * Scratch list reused in drawHighlighted so no new list is allocated per renderer; it is
     * cleared before each renderer is served.
     */
    public List<ChartHighlight> highlightBuffer = new ArrayList<>();

    public CombinedChartRenderer(CombinedChart chart, RenderAnimator animator,
                                 ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.chartRef = new WeakReference<Chart>(chart);
        createRenderers();
    }

    /**
     * Creates the renderers needed for this combined-renderer in the required order. Also takes the
     * draw-order into consideration.
     */
    public void createRenderers() {

        // Clearing first makes repeated calls rebuild the list rather than append to it; if the
        // chart is gone, the list stays empty and every draw pass does nothing.
        renderers.clear();

        CombinedChart chart = (CombinedChart) chartRef.get();
        if (chart == null) {
            return;
        }

        CombinedChart.DrawOrder[] orders = chart.getDrawOrder();

        // Renderers are added in the chart's draw order, and any kind whose data is null is
        // skipped, so the list can be shorter than the order array; e.g. order BAR, LINE with only
        // line data yields just a LineRenderer.
        for (CombinedChart.DrawOrder order : orders) {
            switch (order) {
                case BAR:
                    if (chart.getBarData() != null)
                        renderers.add(new BarRenderer(chart, animator, viewPortHandler));
                    break;
                case LINE:
                    if (chart.getLineData() != null)
                        renderers.add(new LineRenderer(chart, animator, viewPortHandler));
                    break;
                case CANDLE:
                    if (chart.getCandleData() != null)
                        renderers.add(new CandleRenderer(chart, animator, viewPortHandler));
                    break;
                case SCATTER:
                    if (chart.getScatterData() != null)
                        renderers.add(new ScatterRenderer(chart, animator, viewPortHandler));
                    break;
                case BUBBLE:
                    if (chart.getBubbleData() != null)
                        renderers.add(new BubbleRenderer(chart, animator, viewPortHandler));
                    break;
            }
        }
    }

    @Override
    public void drawData(Canvas c) {
        // Renderers draw in list order, so kinds later in the draw order paint over earlier ones.
        for (ChartDataRenderer renderer : renderers)
            renderer.drawData(c);
    }

    @Override
    public void drawValues(Canvas c) {
        for (ChartDataRenderer renderer : renderers)
            renderer.drawValues(c);
    }

    @Override
    public void drawExtras(Canvas c) {
        for (ChartDataRenderer renderer : renderers)
            renderer.drawExtras(c);
    }

    @Override
    public void drawHighlighted(Canvas c, ChartHighlight[] indices) {

        Chart chart = chartRef.get();
        if (chart == null)
            return;

        for (ChartDataRenderer renderer : this.renderers) {

            // Maps each renderer back to the data set it draws; a renderer of any other type
            // leaves data null and so gets dataIndex -1.
            TypedChartData data = null;

            if (renderer instanceof BarRenderer)
                data = ((BarRenderer) renderer).chart.getBarData();
            else if (renderer instanceof LineRenderer)
                data = ((LineRenderer) renderer).chart.getLineData();
            else if (renderer instanceof CandleRenderer)
                data = ((CandleRenderer) renderer).chart.getCandleData();
            else if (renderer instanceof ScatterRenderer)
                data = ((ScatterRenderer) renderer).chart.getScatterData();
            else if (renderer instanceof BubbleRenderer)
                data = ((BubbleRenderer) renderer).chart.getBubbleData();

            // dataIndex is that data set's position in the combined data list, or -1 if absent. A
            // highlight is kept when its own index equals it or is -1, so highlights with indices
            // 0, 1 and -1 reach the renderer at index 1 as the last two.
            int dataIndex = data == null ? -1 : ((CombinedChartData)chart.getData()).getAllData().indexOf(data);

            highlightBuffer.clear();

            for (ChartHighlight h : indices) {
                if (h.getDataIndex() == dataIndex || h.getDataIndex() == -1)
                    highlightBuffer.add(h);
            }

            // Every renderer receives an array, which may be empty.
            renderer.drawHighlighted(c, highlightBuffer.toArray(new ChartHighlight[highlightBuffer.size()]));
        }
    }

    @Override
    public void initBuffers() {
        for (ChartDataRenderer renderer : renderers)
            renderer.initBuffers();
    }
}
