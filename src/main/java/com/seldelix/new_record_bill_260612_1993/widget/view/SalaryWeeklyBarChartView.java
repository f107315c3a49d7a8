/*
 * Draws a seven-slot weekly bar chart onto a Canvas from the values and labels lists, which
 * callers fill in place. onDraw draws the data when values has entries and otherwise hands off to
 * drawEmptyChart. Both lay out the same seven slots and call drawYAxisLabels first; that method
 * shares labelPaint with the day labels, so it must restore the text alignment. The vertical scale
 * comes from getMaxValue and never drops below 60.
 */
package com.seldelix.new_record_bill_260612_1993.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.seldelix.new_record_bill_260612_1993.utils.LifeUiUtils;

import java.util.ArrayList;
import java.util.List;

public class SalaryWeeklyBarChartView extends View {
    /**
     * One colour per slot: with seven entries and seven slots, i % length gives each day its own
     * colour.
     */
    public static final int[] BAR_COLORS = new int[]{
            Color.parseColor("#7295FF"),
            Color.parseColor("#FF8587"),
            Color.parseColor("#B191FF"),
            Color.parseColor("#49C1A7"),
            Color.parseColor("#FF85CC"),
            Color.parseColor("#FCD34D"),
            Color.parseColor("#FF8242")
    };

    public final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF barRect = new RectF();
    /**
     * Only indexes 0 to 6 are drawn; entries past the seventh are ignored, and missing ones draw
     * as zero.
     */
    public final List<Float> values = new ArrayList<>();
    public final List<String> labels = new ArrayList<>();

    public SalaryWeeklyBarChartView(Context context) {
        super(context);
        initPaints();
    }

    public SalaryWeeklyBarChartView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public SalaryWeeklyBarChartView(Context context, @Nullable AttributeSet attrs, int styleAttr) {
        super(context, attrs, styleAttr);
        initPaints();
    }

    /**
     * Every constructor calls this so the paints are set before the first draw; labelPaint starts
     * centred because onDraw draws the day labels with it.
     */
    public final void initPaints() {
        labelPaint.setColor(Color.parseColor("#333333"));
        labelPaint.setTextSize(LifeUiUtils.dp(getContext(), 10));
        labelPaint.setTextAlign(Paint.Align.CENTER);

        barPaint.setStyle(Paint.Style.FILL);

        axisPaint.setStyle(Paint.Style.STROKE);
        axisPaint.setStrokeWidth(LifeUiUtils.dp(getContext(), 1));
        axisPaint.setColor(Color.parseColor("#231F20"));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (values.isEmpty()) {
            drawEmptyChart(canvas);
            return;
        }

        float paddingSide = LifeUiUtils.dp(getContext(), 18);
        float bottomLabelHeight = LifeUiUtils.dp(getContext(), 18);
        float topPadding = LifeUiUtils.dp(getContext(), 4);
        // Plot height is the view height minus the label strip below and the small top gap; bars
        // grow upward from chartHeight + topPadding.
        float chartHeight = getHeight() - bottomLabelHeight - topPadding;
        float maxValue = getMaxValue();
        // Seven equal slots span the width left after the gutter for the axis numbers and a small
        // right margin; each bar has a fixed width and is centred in its slot.
        float contentWidth = getWidth() - paddingSide - LifeUiUtils.dp(getContext(), 8);
        float slotWidth = contentWidth / 7f;
        float barWidth = LifeUiUtils.dp(getContext(), 30);
        drawYAxisLabels(canvas, paddingSide, topPadding, chartHeight, maxValue);

        for (int i = 0; i < 7; i++) {
            float value = i < values.size() ? (float) values.get(i) : 0f;
            // Scaled against maxValue, which is at least 60: with a week maximum of 120, a value
            // of 30 fills a quarter of chartHeight; with a maximum of 45 the scale stays 60, so 45
            // fills three quarters.
            float barHeight = maxValue <= 0 ? 0 : chartHeight * value / maxValue;
            float centerX = paddingSide + i * slotWidth + slotWidth / 2f;
            float left = centerX - barWidth / 2f;
            float right = left + barWidth;
            // A positive value gets a minimum height so tiny amounts still show; zero gives a flat
            // rect whose top equals its bottom.
            float top = chartHeight + topPadding - Math.max(barHeight, value > 0 ? LifeUiUtils.dp(getContext(), 8) : 0);
            barRect.set(left, top, right, chartHeight + topPadding);
            barPaint.setColor(BAR_COLORS[i % BAR_COLORS.length]);
            canvas.drawRoundRect(barRect, LifeUiUtils.dp(getContext(), 3), LifeUiUtils.dp(getContext(), 3), barPaint);
            canvas.drawRoundRect(barRect, LifeUiUtils.dp(getContext(), 3), LifeUiUtils.dp(getContext(), 3), axisPaint);
            // An empty string keeps the slot when labels has fewer than seven entries.
            canvas.drawText(i < labels.size() ? labels.get(i) : "", centerX, getHeight() - LifeUiUtils.dp(getContext(), 4), labelPaint);
        }
    }

    /**
     * Used when values is empty: the axis is fixed at 0 to 60, seven flat bars sit on the
     * baseline, and no day labels are drawn.
     */
    public final void drawEmptyChart(Canvas canvas) {
        float paddingSide = LifeUiUtils.dp(getContext(), 18);
        float bottomLabelHeight = LifeUiUtils.dp(getContext(), 18);
        float topPadding = LifeUiUtils.dp(getContext(), 4);
        float chartHeight = getHeight() - bottomLabelHeight - topPadding;
        drawYAxisLabels(canvas, paddingSide, topPadding, chartHeight, 60f);

        float contentWidth = getWidth() - paddingSide - LifeUiUtils.dp(getContext(), 8);
        float slotWidth = contentWidth / 7f;
        float barWidth = LifeUiUtils.dp(getContext(), 30);

        for (int i = 0; i < 7; i++) {
            float centerX = paddingSide + i * slotWidth + slotWidth / 2f;
            float left = centerX - barWidth / 2f;
            float right = left + barWidth;
            float top = chartHeight + topPadding;
            barRect.set(left, top, right, top);
            barPaint.setColor(BAR_COLORS[i % BAR_COLORS.length]);
            canvas.drawRoundRect(barRect, LifeUiUtils.dp(getContext(), 3), LifeUiUtils.dp(getContext(), 3), barPaint);
            canvas.drawRoundRect(barRect, LifeUiUtils.dp(getContext(), 3), LifeUiUtils.dp(getContext(), 3), axisPaint);
        }
    }

    public final void drawYAxisLabels(Canvas canvas, float paddingSide, float topPadding, float chartHeight, float maxValue) {
        labelPaint.setTextAlign(Paint.Align.RIGHT);
        float safeMax = maxValue <= 0 ? 60f : maxValue;
        // Five evenly spaced ticks from top to bottom; with safeMax 60 they read 60, 45, 30, 15
        // and 0, each pushed down slightly so the text sits level with its height.
        for (int i = 0; i < 5; i++) {
            float y = topPadding + chartHeight * i / 4f + LifeUiUtils.dp(getContext(), 4);
            int value = Math.round(safeMax * (4 - i) / 4f);
            canvas.drawText(String.valueOf(value), paddingSide - LifeUiUtils.dp(getContext(), 2), y, labelPaint);
        }
        // Centre alignment is restored because onDraw reuses labelPaint for the day labels after
        // this call.
        labelPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Starts at 60 so the scale never shrinks below it; null entries are skipped.
     */
    private float getMaxValue() {
        float max = 60f;
        for (Float value : values) {
            if (value != null && value > max) {
                max = value;
            }
        }
        return max;
    }
}
