/*
 * Collects one typed chart data per kind in a new list built from the constructor's arguments.
 * getAllData returns that same list, not a copy.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The data of a combined chart: one chart data per kind.
 */
public class CombinedChartData extends TypedChartData<Object> {
    public final List<TypedChartData> parts;

    public CombinedChartData(TypedChartData... parts) {
        this.parts = new ArrayList<>(Arrays.asList(parts));
    }

    public List<TypedChartData> getAllData() {
        return parts;
    }
}
