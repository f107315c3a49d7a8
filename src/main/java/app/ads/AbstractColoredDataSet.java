/*
 * Chart data set base that reports the public, mutable color field as its highlight color,
 * starting from a fixed RGB default.
 */
package app.ads;

import android.graphics.Color;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public abstract class AbstractColoredDataSet<T extends Entry> extends DataSet<T> implements EntryDataSet<T> {

    public int color = Color.rgb(255, 187, 115);

    public AbstractColoredDataSet(List<T> values, String label) {
        super(values, label);
    }

    @Override
    public int getHighLightColor() {
        return this.color;
    }
}
