// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: draws the
// bars of a bar chart: each bar barWidth wide, centred on its x, from 0 to its y, in the series'
// colours, with the border and (if enabled) its value. drawBar draws one bar; subclasses change
// its shape. Own code.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

public class BarChartRenderer {
    private static final DecimalFormat VALUE_FORMAT = new DecimalFormat("#.##");

    protected final BarDataProvider chart;
    protected final ChartAnimator animator;
    protected final ViewPortHandler viewPortHandler;
    protected final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF barRect = new RectF();

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        this.chart = chart;
        this.animator = animator;
        this.viewPortHandler = viewPortHandler;
        barPaint.setStyle(Paint.Style.FILL);
        borderPaint.setStyle(Paint.Style.STROKE);
        shadowPaint.setStyle(Paint.Style.FILL);
        // Fixed shadow colour here. The library takes it from each data set's bar shadow colour.
        shadowPaint.setColor(Color.argb(24, 0, 0, 0));
        valuePaint.setTextAlign(Paint.Align.CENTER);
        valuePaint.setColor(Color.parseColor("#333333"));
    }

    public void drawData(Canvas canvas) {
        BarData data = chart.getBarData();
        if (data == null) {
            return;
        }
        canvas.save();
        canvas.clipRect(viewPortHandler.getContentRect());
        float half = data.getBarWidth() / 2f;
        for (BarDataSet set : data.getDataSets()) {
            borderPaint.setColor(set.getBarBorderColor());
            borderPaint.setStrokeWidth(chart.convertDpToPixel(set.getBarBorderWidth()));
            boolean border = set.getBarBorderWidth() > 0f;
            // Every entry is drawn and only phase Y animates. The library also limits the entries
            // by the animator's phase X.
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float left = chart.getPixelX(e.getX() - half);
                float right = chart.getPixelX(e.getX() + half);
                if (chart.isDrawBarShadowEnabled()) {
                    canvas.drawRect(left, viewPortHandler.contentTop(), right, viewPortHandler.contentBottom(), shadowPaint);
                }
                float y = e.getY() * animator.getPhaseY();
                float top = chart.getPixelY(Math.max(y, 0f));
                float bottom = chart.getPixelY(Math.min(y, 0f));
                barRect.set(left, top, right, bottom);
                barPaint.setColor(set.getColor(i));
                drawBar(canvas, barRect, barPaint, border ? borderPaint : null);
            }
        }
        canvas.restore();
        drawValues(canvas, data);
    }

    // One bar; borderPaint is null when the series has no border.
    protected void drawBar(Canvas canvas, RectF rect, Paint fillPaint, Paint borderPaint) {
        canvas.drawRect(rect, fillPaint);
        if (borderPaint != null) {
            canvas.drawRect(rect, borderPaint);
        }
    }

    private void drawValues(Canvas canvas, BarData data) {
        // Size, colour and number format are fixed here. The library takes them from each data
        // set's value text settings and its formatter.
        valuePaint.setTextSize(chart.convertDpToPixel(9f));
        float gap = chart.convertDpToPixel(4f);
        for (BarDataSet set : data.getDataSets()) {
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float top = chart.getPixelY(e.getY() * animator.getPhaseY());
                // The offset is on the same side for negative values. The library swaps the offset
                // for bars below zero.
                float baseline = chart.isDrawValueAboveBarEnabled() ? top - gap : top + gap + valuePaint.getTextSize();
                canvas.drawText(VALUE_FORMAT.format(e.getY()), chart.getPixelX(e.getX()), baseline, valuePaint);
            }
        }
    }
}
