/*
 * Declares read-only integer counts for sides, extremes, dimensions, slices and indices, plus a
 * map of counts per label.
 */
package app.ads;

import java.util.Map;

public interface CountsProvider {

    Map<String,Integer> getLabelCounts();

    int getLeftCount();


    int getRightCount();
    int getTopCount();
    int getBottomCount();

    int getMaxCount();

    int getMinCount();
    int getOffsetCount();
    int getEntryCount();
    int getWidthCount();
    int getHeightCount();
    int getDepthCount();
    int getSliceCount();

    int getIndexCount();
}
