/*
 * Maps chart axis positions to fixed text labels for MPAndroidChart axes.
 */
package app;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Labels an axis with the given texts: the value is rounded to an index into the list, and an
 * index outside it gets an empty label.
 */
public class AxisLabelFormatter extends ValueFormatter {
    private final List<String> labels;

    public AxisLabelFormatter(List<String> labels) {
        // The list is copied, so later edits to the caller's list don't change the labels; null
        // gives an empty list.
        this.labels = labels == null ? new ArrayList<>() : new ArrayList<>(labels);
    }

    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        // Rounds half up, so 1.5 gives index 2 and -0.4 gives 0.
        int index = Math.round(value);
        return index >= 0 && index < labels.size() ? labels.get(index) : "";
    }
}
