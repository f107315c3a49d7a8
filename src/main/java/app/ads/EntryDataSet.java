/*
 * A chart data set that says which color marks its highlighted values.
 */
package app.ads;

/**
 * A data set whose values can be highlighted.
 */
public interface EntryDataSet<T> {
    int getHighLightColor();
}
