/*
 * Draws one dashed 1dp line through the middle of the view: vertical when the view is taller than
 * it is wide, horizontal otherwise.
 */
package com.seldelix.new_record_bill_260612_1993.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.seldelix.new_record_bill_260612_1993.utils.LifeUiUtils;

public class LifeDashLineView extends View {
    public final Paint dashPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LifeDashLineView(Context context) {
        this(context, null);
    }

    public LifeDashLineView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LifeDashLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dashPaint.setColor(Color.parseColor("#333333"));
        dashPaint.setStrokeWidth(LifeUiUtils.dp(context, 1f));
        dashPaint.setStyle(Paint.Style.STROKE);
        // The dash pattern alternates 4dp drawn and 4dp blank, starting with a drawn dash at the
        // line start.
        dashPaint.setPathEffect(new DashPathEffect(
                new float[]{LifeUiUtils.dp(context, 4f), LifeUiUtils.dp(context, 4f)},
                0
        ));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A square view falls to the else branch and gets a horizontal line. A 2px by 300px view
        // gets a vertical line at x 1.
        if (getHeight() > getWidth()) {
            canvas.drawLine(getWidth() / 2f, 0f, getWidth() / 2f, getHeight(), dashPaint);
        } else {
            canvas.drawLine(0f, getHeight() / 2f, getWidth(), getHeight() / 2f, dashPaint);
        }
    }
}
