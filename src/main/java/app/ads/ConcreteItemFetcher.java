/*
 * Fixes TypedChartData's type parameter to CandleStyle and adds nothing.
 */
package app.ads;

public class ConcreteItemFetcher extends TypedChartData<CandleStyle> {
}
