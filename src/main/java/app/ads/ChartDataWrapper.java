/*
 * Fixes the generic chart data container to ChartSeries entries.
 */
package app.ads;

public class ChartDataWrapper extends TypedChartData<ChartSeries>{
}
