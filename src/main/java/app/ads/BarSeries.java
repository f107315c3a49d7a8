package app.ads;

/**
 * A data set of bars.
 */
public interface BarSeries {
}
