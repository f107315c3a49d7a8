/*
 * Pairs a list of chart values with its label; both are set once by the constructor and read
 * directly as public fields.
 */
package app.ads;

import java.util.List;

/**
 * A labelled list of chart values.
 */
public abstract class DataSet<T> {
    public final List<T> values;
    public final String label;

    public DataSet(List<T> values, String label) {
        this.values = values;
        this.label = label;
    }
}
