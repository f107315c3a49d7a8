/*
 * Bar chart group of BarSeries with a settable bar width, 0.85 by default; the varargs constructor
 * hands the series to the parent.
 */
package app.ads;

public class BarDataSet extends DataSetGroup<BarSeries> {

    public float barWidth = 0.85f;

    public BarDataSet() {
    }

    public BarDataSet(BarSeries... yVals) {
        super(yVals);
    }

    public void setBarWidth(float w) {
        barWidth = w;
    }

    public float getBarWidth() {
        return this.barWidth;
    }

}
