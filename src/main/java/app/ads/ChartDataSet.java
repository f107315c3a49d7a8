package app.ads;

/**
 * A data set of chart values of type T.
 */
public interface ChartDataSet<T> {
}
