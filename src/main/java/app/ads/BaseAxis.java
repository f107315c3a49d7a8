/*
 * Holds an axis's value range, label size and enable flags. calcRange fills the range from the
 * data, except for an end that the custom flags mark as user-set.
 */
package app.ads;

/**
 * An axis: its value range and the size of its labels.
 */
public class BaseAxis extends ChartComponent {
    public float textSize = 10f;
    public float axisMinimum;
    public float axisMaximum;
    public float axisRange;
    public boolean customAxisMin;
    public boolean customAxisMax;
    public boolean axisEnabled = true;
    public boolean labelsEnabled = true;

    /** The longer of the labels at the two ends of the axis. */
    public String getLongestLabel() {
        // Compares the decimal strings of the two ends. For example, with minimum -100 and maximum
        // 5, "-100.0" is longer than "5.0" and wins. On a tie in length the minimum is returned.
        String min = String.valueOf(axisMinimum);
        String max = String.valueOf(axisMaximum);
        return max.length() > min.length() ? max : min;
    }

    public boolean isAxisEnabled() {
        return axisEnabled;
    }

    public boolean isLabelsEnabled() {
        return labelsEnabled;
    }

    /** Sets the range to the data's, keeping an end the user set. */
    public void calcRange(float dataMin, float dataMax) {
        if (!customAxisMin) {
            axisMinimum = dataMin;
        }
        if (!customAxisMax) {
            axisMaximum = dataMax;
        }
        // The absolute value keeps the range non-negative even when a fixed end puts the minimum
        // above the maximum. For example, minimum 10 and maximum 4 give a range of 6.
        axisRange = Math.abs(axisMaximum - axisMinimum);
    }
}
