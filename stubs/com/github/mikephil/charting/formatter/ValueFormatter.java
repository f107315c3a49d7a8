// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: turns axis
// values into label text. Own code, written from this app's callers.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

import java.text.DecimalFormat;

public abstract class ValueFormatter {
    private static final DecimalFormat FORMAT = new DecimalFormat("#.##");

    public String getFormattedValue(float value) {
        // Rounds to two decimals here. The library's default returns String.valueOf(value).
        return FORMAT.format(value);
    }

    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}
