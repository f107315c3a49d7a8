/*
 * Holds one chart's data sets in a public final list; the no-argument constructor starts with an
 * empty ArrayList.
 */
package app.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Chart data: the data sets of one chart.
 */
public class TypedChartData<T> {
    public final List<T> dataSets;

    public TypedChartData() {
        this(new ArrayList<>());
    }

    public TypedChartData(List<T> dataSets) {
        // The list is stored as given, not copied, so later changes made through the caller's
        // reference show up here.
        this.dataSets = dataSets;
    }
}
