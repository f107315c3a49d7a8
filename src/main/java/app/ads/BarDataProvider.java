package app.ads;

/**
 * Provides bar data and its display flags.
 */
public interface BarDataProvider extends ChartDataProvider {

    /**
     * Three separate flags; nothing here ties one to another.
     */
    boolean isBarEnabled();

    boolean isBarVisible();

    boolean isBarShown();

    BarDataSet getBarData();
}
