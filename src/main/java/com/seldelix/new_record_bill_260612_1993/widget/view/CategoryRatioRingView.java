/*
 * Draws a thick ring split into coloured arcs whose lengths follow a list of ratios. setData
 * copies the ratios and colours into the view's own lists and asks for a redraw. onDraw then
 * paints a full track circle and lays the arcs clockwise from twelve o'clock, with a fixed angular
 * gap after each one. The paints and the bounds rectangle are reused, and the stroke width is
 * recomputed on every draw.
 */
package com.seldelix.new_record_bill_260612_1993.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class CategoryRatioRingView extends View {

    public final Paint segmentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF bounds = new RectF();
    public final List<Float> ratios = new ArrayList<>();
    public final List<Integer> colors = new ArrayList<>();

    public CategoryRatioRingView(Context context) {
        this(context, null);
    }

    public CategoryRatioRingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CategoryRatioRingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        segmentPaint.setStyle(Paint.Style.STROKE);
        segmentPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setColor(0xFFF2EDEC);
    }

    /**
     * Returns an unrounded float, so fractional pixel widths reach the stroke.
     */
    public final float dpToPx(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    /**
     * A null list leaves that side empty, which makes onDraw show only the track.
     */
    public void setData(List<Float> ratios, List<Integer> colors) {
        this.ratios.clear();
        this.colors.clear();
        if (ratios != null) {
            this.ratios.addAll(ratios);
        }
        if (colors != null) {
            this.colors.addAll(colors);
        }
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // At density 2 this is 24 * 2 * 2.6 = 124.8px. Half of it is inset from each edge below so
        // the stroke stays inside the view.
        float stroke = dpToPx(24f) * 2.6f;
        segmentPaint.setStrokeWidth(stroke);
        trackPaint.setStrokeWidth(stroke);

        float inset = stroke / 2f;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(bounds, -90f, 360f, false, trackPaint);

        if (ratios.isEmpty() || colors.isEmpty()) {
            return;
        }

        float sum = 0f;
        for (Float ratio : ratios) {
            if (ratio != null && ratio > 0f) {
                sum += ratio;
            }
        }
        if (sum <= 0f) {
            return;
        }

        float gap = 4f;
        // The gap is counted for every entry, including null or non-positive ones that are skipped
        // below. With ratios 1, 1, 2, the 12 degrees of gap leave 348; the sweeps are 87, 87 and
        // 174, starting at -90, 1 and 92.
        float totalGap = gap * ratios.size();
        float remaining = 360f - totalGap;
        float start = -90f;
        for (int index = 0; index < ratios.size(); index++) {
            float ratio = ratios.get(index) == null ? 0f : ratios.get(index);
            if (ratio <= 0f) {
                continue;
            }
            float sweep = remaining * (ratio / sum);
            if (sweep <= 0f) {
                continue;
            }
            // When there are fewer colours than ratios, the later entries reuse the last colour.
            int colorIndex = Math.min(index, colors.size() - 1);
            segmentPaint.setColor(colors.get(colorIndex));
            canvas.drawArc(bounds, start, sweep, false, segmentPaint);
            start += sweep + gap;
        }
    }
}
