package app.ads;

/**
 * A data set of a chart, drawn by a CanvasDrawer.
 */
public interface ChartSeries {
}
