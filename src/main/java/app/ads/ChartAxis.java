/*
 * Value axis placed on the left or right side, holding public display settings alongside limits
 * inherited from BaseAxis. computeWidth and computeLength measure the longest label at the axis
 * text size plus padding on both sides. calcRange turns a data low and high into padded axis
 * bounds unless custom limits are set. shouldDrawOutside decides whether labels take space outside
 * the chart.
 */
package app.ads;

import android.graphics.Color;
import android.graphics.Paint;

public class ChartAxis extends BaseAxis {

    public enum LabelPlacement {
        OUTSIDE_CHART,
        INSIDE_CHART
    }

    public enum AxisSide {
        LEFT,
        RIGHT
    }

    public boolean enabled = true;
    public boolean drawLabels = true;
    public boolean inverted = false;
    public boolean zeroLine = false;
    public boolean highlightEnabled = false;
    public boolean useMinimumRange = false;
    public int gridColor = Color.GRAY;
    public float lineWidth = 1f;
    public float spacePercent = 10f;
    public float offset = 10f;
    public LabelPlacement placement = LabelPlacement.OUTSIDE_CHART;
    public AxisSide side;
    public float minimum = 0f;
    public float maximum = Float.POSITIVE_INFINITY;


    public ChartAxis(AxisSide side) {
        super();
        this.side = side;
        // Vertical padding starts at zero, so computeLength adds nothing beyond the label height
        // unless it is changed.
        this.yOffset = 0f;
    }

    public float computeWidth(Paint p) {
        p.setTextSize(textSize);
        // The paint's text size is overwritten first, so a caller sharing the paint sees it
        // changed after this call.
        float width = Dimens.textWidth(p, getLongestLabel()) + getXOffset() * 2f;
        return width;
    }

    public AxisSide getSide() {
        return side;
    }

    public float computeLength(Paint p) {
        p.setTextSize(textSize);
        float height = Dimens.textHeight(p, getLongestLabel()) + getYOffset() * 2f;
        float min = getMinimum();
        float max = getMaximum();
        // Only positive limits are treated as dp and converted to pixels; the infinite default
        // maximum stays as it is.
        min = min > 0f ? Dimens.dpToPx(min) : min;
        max = max > 0f && max != Float.POSITIVE_INFINITY ? Dimens.dpToPx(max) : max;
        // clamp to the minimum and, when positive, to the maximum
        float minOf = Math.min(height, max > 0.0 ? max : height);
        // Example: label height 30 px, minimum 0 and infinite maximum give min(30, infinity) = 30,
        // then max(0, 30) = 30.
        return Math.max(min, minOf);
    }

    public boolean isInverted() {
        return inverted;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public float getMaximum() {
        return this.maximum;
    }

    public boolean isZeroLineEnabled() {
        return zeroLine;
    }

    /**
     * The bottom padding uses getOffset and the top padding uses getSpacePercent, both as a
     * percent of the range.
     */
    @Override
    public void calcRange(float low, float high) {
        float min = low;
        float max = high;
        float range = Math.abs(max - min);

        // widen an empty range, then add the space percentages unless the limits are fixed
        if (range == 0f) {
            max = max + 1;
            min = min - 1;
        }
        range = Math.abs(max - min);
        // With offset 10 and spacePercent 10, data 0..100 gives axisMinimum -10, axisMaximum 110
        // and axisRange 120; equal values 5..5 first widen to 4..6, giving 3.8 and 6.2.
        if (!customAxisMin)
            axisMinimum = min - (range / 100f) * getOffset();
        else
            axisMinimum = axisMinimum;
        if (customAxisMax) {
            axisMaximum = axisMaximum;
        } else
            axisMaximum = max + (range / 100f) * getSpacePercent();
        axisRange = Math.abs(axisMinimum - axisMaximum);
    }

    public int getGridColor() {
        return gridColor;
    }

    public boolean isDrawLabels() {
        return drawLabels;
    }

    public float getMinimum() {
        return this.minimum;
    }

    public float getSpacePercent() {
        return this.spacePercent;
    }

    public boolean shouldDrawOutside() {
        // True only when the inherited axis and label switches are both on and labels are placed
        // outside the chart.
        return isAxisEnabled() && isLabelsEnabled() &&
                getPlacement() == LabelPlacement.OUTSIDE_CHART;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public LabelPlacement getPlacement() {
        return placement;
    }

    public float getOffset() {
        return offset;
    }
}
