/*
 * View that always measures to the width offered by its parent and to the status bar height read
 * from the platform dimen. This reserves that space at the top of a layout.
 */
package com.viterbi.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Blank view as tall as the system status bar, placed at the top of screens that draw under it.
 */
public class StatusBarView extends View {

    public StatusBarView(Context context) {
        super(context);
    }

    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), getStatusBarHeight());
    }

    private int getStatusBarHeight() {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // An identifier of 0 means the platform has no such dimen, and the view then takes no
        // height.
        return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    }
}
