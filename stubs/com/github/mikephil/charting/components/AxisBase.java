// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: an axis
// (range, label count and step, grid and axis lines, label formatter). Own code, written from this
// app's callers.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

public abstract class AxisBase extends ComponentBase {
    private static final DecimalFormat DEFAULT_FORMAT = new DecimalFormat("#.##");

    protected boolean drawGridLines = true;
    protected boolean drawAxisLine = true;
    protected float granularity;
    protected int labelCount = 6;
    protected boolean forceLabels;
    protected float axisMinimum;
    protected float axisMaximum;
    protected boolean customAxisMin;
    protected boolean customAxisMax;
    protected ValueFormatter valueFormatter;

    // Draw grid lines at the labels.
    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    // Draw the axis line along the content's edge.
    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    // Smallest step between two labels.
    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    // With force, exactly count labels evenly spread from the minimum to the maximum; otherwise
    // about count labels at a round step.
    public void setLabelCount(int count, boolean force) {
        // Only the lower bound of 2 is kept here; the library also caps the count at 25.
        labelCount = Math.max(2, count);
        forceLabels = force;
    }

    // Fixed axis minimum / maximum; without them the chart takes the data's range.
    public void setAxisMinimum(float min) {
        axisMinimum = min;
        customAxisMin = true;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
        customAxisMax = true;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    // Label formatter.
    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    // Called by the chart with the data's range; fixed ends stay.
    public void calculate(float dataMin, float dataMax) {
        if (!customAxisMin) {
            axisMinimum = dataMin;
        }
        if (!customAxisMax) {
            axisMaximum = dataMax;
        }
        // Only the maximum moves up by 1 here. The library handles an empty range by moving the
        // maximum up by 1 and the minimum down by 1.
        if (axisMaximum <= axisMinimum) {
            axisMaximum = axisMinimum + 1f;
        }
    }

    // The label values from the minimum to the maximum.
    public float[] computeLabelValues() {
        float range = axisMaximum - axisMinimum;
        if (forceLabels) {
            float[] values = new float[labelCount];
            for (int i = 0; i < labelCount; i++) {
                values[i] = axisMinimum + range * i / (labelCount - 1);
            }
            return values;
        }
        float step = niceStep(range / labelCount);
        if (granularity > 0 && step < granularity) {
            step = granularity;
        }
        double first = Math.ceil(axisMinimum / step) * step;
        int n = 0;
        for (double v = first; v <= axisMaximum + step * 1e-4; v += step) {
            n++;
        }
        float[] values = new float[n];
        for (int i = 0; i < n; i++) {
            values[i] = (float) (first + i * step);
        }
        return values;
    }

    public String getFormattedLabel(float value) {
        if (valueFormatter != null) {
            return valueFormatter.getAxisLabel(value, this);
        }
        return DEFAULT_FORMAT.format(value);
    }

    private static float niceStep(float raw) {
        if (raw <= 0) {
            return 1f;
        }
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double norm = raw / magnitude;
        double nice = norm <= 1 ? 1 : norm <= 2 ? 2 : norm <= 5 ? 5 : 10;
        return (float) (nice * magnitude);
    }
}
