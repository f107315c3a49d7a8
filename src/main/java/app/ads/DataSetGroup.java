/*
 * Builds typed chart data from data sets given as varargs, or builds it empty through the
 * no-argument constructor.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Chart data made of the given data sets.
 */
public class DataSetGroup<T> extends TypedChartData<T> {
    public DataSetGroup() {
    }

    @SafeVarargs
    public DataSetGroup(T... dataSets) {
        // The values are copied into a new ArrayList because Arrays.asList is fixed-size and
        // backed by the caller's array.
        super(new ArrayList<>(Arrays.asList(dataSets)));
    }
}
