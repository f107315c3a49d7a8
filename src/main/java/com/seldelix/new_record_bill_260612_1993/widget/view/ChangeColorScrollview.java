/*
 * Extends ScrollView so that each scroll-position change is passed, after the base handling, to
 * one optional listener together with the new and old offsets.
 */
package com.seldelix.new_record_bill_260612_1993.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ChangeColorScrollview extends ScrollView {
    /**
     * Only one listener is held: setting another replaces it, and null stops the callbacks.
     */
    public ScrollViewListener scrollViewListener = null;

    public ChangeColorScrollview(Context context) {
        super(context);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            scrollViewListener.onScrolled(this, x, y, oldx, oldy);
        }
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    /**
     * Receives the view itself plus the current x, y and the previous oldx, oldy scroll offsets,
     * in pixels.
     */
    public interface ScrollViewListener {
        public void onScrolled(ChangeColorScrollview scrollView, int x, int y, int oldx, int oldy);
    }
}
