/*
 * Stores the data index given at construction. The field is final, so the index never changes
 * afterwards.
 */
package app.ads;

/**
 * A highlighted value; getDataIndex names the part of combined data it belongs to (-1: any).
 */
public class ChartHighlight {
    public final int dataIndex;

    public ChartHighlight(int dataIndex) {
        this.dataIndex = dataIndex;
    }

    public int getDataIndex() {
        return dataIndex;
    }
}
