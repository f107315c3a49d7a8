/*
 * Exposes a chart's typed data, maximum highlight distance and maximum visible count.
 */
package app.ads;

public interface ChartDataProvider {

    TypedChartData<?> getData();

    float getMaxHighlightDistance();

    int getMaxVisibleCount();

}
