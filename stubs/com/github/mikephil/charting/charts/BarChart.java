// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: a bar chart
// view. Own code, written from this app's callers: it holds the data, an x axis, left and right
// value axes, and draws the axis labels (and grid/axis lines when on) around a content area and the
// bars through its renderer. Sizes given to the chart and its parts are in dp.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChart extends View implements BarDataProvider {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final ChartAnimator animator = new ChartAnimator();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint();
    private BarChartRenderer renderer;
    private BarData data;
    private String noDataText = "No chart data available.";
    /**
     * This starts true here; in MPAndroidChart the grid background is off until it is enabled.
     */
    private boolean drawGridBackground = true;
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;
    private float minOffset = 15f;
    private float extraLeft;
    private float extraTop;
    private float extraRight;
    private float extraBottom;

    public BarChart(Context context) {
        super(context);
        init();
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        renderer = new BarChartRenderer(this, animator, viewPortHandler);
        linePaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setColor(Color.rgb(240, 240, 240));
        xAxis.calculate(-0.5f, 0.5f);
        axisLeft.calculate(0f, 1f);
        axisRight.calculate(0f, 1f);
    }

    // This chart has no touch gestures (no highlight, drag or zoom), so these have nothing to
    // switch off.
    public void setTouchEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    // Extra space around the content area: left, top, right, bottom (dp).
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeft = left;
        extraTop = top;
        extraRight = right;
        extraBottom = bottom;
    }

    // Space kept on every side of the content area besides the axis labels (dp).
    public void setMinOffset(float minOffset) {
        this.minOffset = minOffset;
    }

    public void setRenderer(BarChartRenderer renderer) {
        this.renderer = renderer;
    }

    public ChartAnimator getAnimator() {
        return animator;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    // Shows the data; axes without fixed ends take its range (x half a slot beyond the first and
    // last bar, y from 0 or below to the highest value).
    public void setData(BarData data) {
        this.data = data;
        if (data != null && data.getEntryCount() > 0) {
            float xMin = Float.MAX_VALUE;
            float xMax = -Float.MAX_VALUE;
            float yMin = 0f;
            float yMax = 0f;
            for (BarDataSet set : data.getDataSets()) {
                if (set.getEntryCount() == 0) {
                    continue;
                }
                xMin = Math.min(xMin, set.getXMin());
                xMax = Math.max(xMax, set.getXMax());
                yMin = Math.min(yMin, set.getYMin());
                yMax = Math.max(yMax, set.getYMax());
            }
            // The x range is padded by 0.5 here whatever the bar width; MPAndroidChart pads by
            // half the bar width only after setFitBars(true), and otherwise spans exactly xMin to
            // xMax.
            xAxis.calculate(xMin - 0.5f, xMax + 0.5f);
            axisLeft.calculate(yMin, yMax);
            axisRight.calculate(yMin, yMax);
        }
        invalidate();
    }

    @Override
    public BarData getBarData() {
        return data;
    }

    @Override
    public boolean isDrawBarShadowEnabled() {
        return drawBarShadow;
    }

    @Override
    public boolean isDrawValueAboveBarEnabled() {
        return drawValueAboveBar;
    }

    @Override
    public float getPixelX(float x) {
        float min = xAxis.getAxisMinimum();
        float range = xAxis.getAxisMaximum() - min;
        return viewPortHandler.contentLeft() + (x - min) / range * viewPortHandler.getContentRect().width();
    }

    @Override
    public float getPixelY(float y) {
        YAxis axis = axisLeft.isEnabled() || !axisRight.isEnabled() ? axisLeft : axisRight;
        float min = axis.getAxisMinimum();
        float range = axis.getAxisMaximum() - min;
        return viewPortHandler.contentBottom() - (y - min) / range * viewPortHandler.getContentRect().height();
    }

    @Override
    public float convertDpToPixel(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Data with no entries also shows the no-data text here; MPAndroidChart shows that text
        // only when the data is null, and otherwise draws the chart with empty data.
        if (data == null || data.getEntryCount() == 0) {
            if (!TextUtils.isEmpty(noDataText)) {
                labelPaint.setTextAlign(Paint.Align.CENTER);
                labelPaint.setTextSize(convertDpToPixel(12f));
                labelPaint.setColor(Color.rgb(247, 189, 51));
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, labelPaint);
            }
            return;
        }
        float[] leftValues = axisLeft.computeLabelValues();
        float[] rightValues = axisRight.computeLabelValues();
        float[] xValues = xAxis.computeLabelValues();
        float min = convertDpToPixel(minOffset);
        float left = convertDpToPixel(extraLeft) + min + labelSpace(axisLeft, leftValues);
        float right = convertDpToPixel(extraRight) + min + labelSpace(axisRight, rightValues);
        float xSpace = xAxis.isEnabled() ? textHeight(xAxis) + convertDpToPixel(xAxis.getYOffset()) : 0f;
        boolean xBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float top = convertDpToPixel(extraTop) + min + (xBottom ? 0f : xSpace);
        float bottom = convertDpToPixel(extraBottom) + min + (xBottom ? xSpace : 0f);
        viewPortHandler.setChartDimens(getWidth(), getHeight());
        viewPortHandler.restrainViewPort(left, top, right, bottom);

        if (drawGridBackground) {
            canvas.drawRect(viewPortHandler.getContentRect(), backgroundPaint);
        }
        drawYAxis(canvas, axisLeft, leftValues, true);
        drawYAxis(canvas, axisRight, rightValues, false);
        drawXAxis(canvas, xValues, xBottom);
        // The description and legend are never drawn here, whatever they are set to;
        // MPAndroidChart draws both when they are enabled, and they are enabled by default.
        if (renderer != null) {
            renderer.drawData(canvas);
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float[] values, boolean isLeft) {
        if (!axis.isEnabled()) {
            return;
        }
        setLabelPaint(axis, isLeft ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float x = isLeft ? viewPortHandler.contentLeft() - convertDpToPixel(axis.getXOffset())
                : viewPortHandler.contentRight() + convertDpToPixel(axis.getXOffset());
        float half = textHeight(axis) / 2f;
        for (float value : values) {
            float y = getPixelY(value);
            if (axis.isDrawGridLinesEnabled()) {
                setLinePaint(Color.rgb(221, 221, 221));
                canvas.drawLine(viewPortHandler.contentLeft(), y, viewPortHandler.contentRight(), y, linePaint);
            }
            canvas.drawText(axis.getFormattedLabel(value), x, y + half - convertDpToPixel(axis.getYOffset()), labelPaint);
        }
        if (axis.isDrawAxisLineEnabled()) {
            setLinePaint(Color.GRAY);
            float lineX = isLeft ? viewPortHandler.contentLeft() : viewPortHandler.contentRight();
            canvas.drawLine(lineX, viewPortHandler.contentTop(), lineX, viewPortHandler.contentBottom(), linePaint);
        }
    }

    private void drawXAxis(Canvas canvas, float[] values, boolean bottom) {
        if (!xAxis.isEnabled()) {
            return;
        }
        setLabelPaint(xAxis, Paint.Align.CENTER);
        float offset = convertDpToPixel(xAxis.getYOffset());
        float baseline = bottom ? viewPortHandler.contentBottom() + offset + textHeight(xAxis)
                : viewPortHandler.contentTop() - offset;
        for (float value : values) {
            float x = getPixelX(value);
            if (xAxis.isDrawGridLinesEnabled()) {
                setLinePaint(Color.rgb(221, 221, 221));
                canvas.drawLine(x, viewPortHandler.contentTop(), x, viewPortHandler.contentBottom(), linePaint);
            }
            canvas.drawText(xAxis.getFormattedLabel(value), x, baseline, labelPaint);
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            setLinePaint(Color.GRAY);
            float y = bottom ? viewPortHandler.contentBottom() : viewPortHandler.contentTop();
            canvas.drawLine(viewPortHandler.contentLeft(), y, viewPortHandler.contentRight(), y, linePaint);
        }
    }

    // Width taken by a value axis's labels and offset (0 when the axis is off).
    private float labelSpace(YAxis axis, float[] values) {
        if (!axis.isEnabled()) {
            return 0f;
        }
        setLabelPaint(axis, Paint.Align.LEFT);
        float widest = 0f;
        for (float value : values) {
            widest = Math.max(widest, labelPaint.measureText(axis.getFormattedLabel(value)));
        }
        return widest + convertDpToPixel(axis.getXOffset());
    }

    private float textHeight(AxisBase axis) {
        labelPaint.setTextSize(convertDpToPixel(axis.getTextSize()));
        Paint.FontMetrics fm = labelPaint.getFontMetrics();
        return fm.descent - fm.ascent;
    }

    private void setLabelPaint(AxisBase axis, Paint.Align align) {
        labelPaint.setTextAlign(align);
        labelPaint.setTextSize(convertDpToPixel(axis.getTextSize()));
        labelPaint.setColor(axis.getTextColor());
    }

    private void setLinePaint(int color) {
        linePaint.setColor(color);
        linePaint.setStrokeWidth(convertDpToPixel(1f));
    }
}
