// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: a series of
// bars with their colours (used in turn), value labels and border. Own code, written from this
// app's callers.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet {
    private final List<BarEntry> entries;
    private final String label;
    private final List<Integer> colors = new ArrayList<>();
    private boolean drawValues = true;
    private int barBorderColor = Color.BLACK;
    private float barBorderWidth;

    public BarDataSet(List<BarEntry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
        colors.add(Color.parseColor("#7295FF"));
    }

    public String getLabel() {
        return label;
    }

    public int getEntryCount() {
        return entries.size();
    }

    public BarEntry getEntryForIndex(int index) {
        return entries.get(index);
    }

    // Bar colours, used in turn.
    public void setColors(List<Integer> colors) {
        this.colors.clear();
        if (colors != null) {
            this.colors.addAll(colors);
        }
    }

    /**
     * An empty colour list gives black in this stub; MPAndroidChart takes the index modulo the
     * list size, so there an empty list throws an ArithmeticException.
     */
    public int getColor(int index) {
        return colors.isEmpty() ? Color.BLACK : colors.get(index % colors.size());
    }

    // Draw each bar's value.
    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    // Border colour and width (dp; 0 draws no border).
    public void setBarBorderColor(int color) {
        barBorderColor = color;
    }

    public int getBarBorderColor() {
        return barBorderColor;
    }

    public void setBarBorderWidth(float width) {
        barBorderWidth = width;
    }

    public float getBarBorderWidth() {
        return barBorderWidth;
    }

    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (BarEntry e : entries) min = Math.min(min, e.getY());
        return min;
    }

    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (BarEntry e : entries) max = Math.max(max, e.getY());
        return max;
    }

    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (BarEntry e : entries) min = Math.min(min, e.getX());
        return min;
    }

    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (BarEntry e : entries) max = Math.max(max, e.getX());
        return max;
    }
}
