/*
 * Draws a filled circle of a configurable colour and radius at the centre of the view, on top of
 * what the base draw produced. The colour and radius come from the Cicle_View styled attributes
 * when they are present. setColor changes the colour and requests a redraw.
 */
package com.seldelix.new_record_bill_260612_1993.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.xdsyxp.qozu.R;

public class CicleView extends View {
    public int color = Color.WHITE;
    public int radius = 10;
    public Paint paint;

    public CicleView(Context context) {
        this(context, null);
        initAttrs(context, null);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initAttrs(context, attrs);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    public final void initAttrs(Context context, AttributeSet attrs) {
        // Below API 18 the view is drawn in a software layer.
        if (Build.VERSION.SDK_INT < 18) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        // Positions 0 and 1 of this styleable supply the colour and the radius; absent attributes
        // keep the current values, white and 10px. The radius is read as a pixel offset, so a
        // fractional dimension is truncated.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        color = array.getColor(0, color);
        radius = array.getDimensionPixelOffset(1, radius);
        array.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8f);
        // The centre uses integer division, so a 25px-wide view centres the circle at x 12.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }
}
