// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: a popup pinned to the bottom of
// the screen, full width, as tall as its content. Own code, written from this app's callers.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams createLayoutParams() {
        // Sets the layout only; unlike XPopup's bottom popup, which can be dragged down to close,
        // this stub has no drag-to-dismiss.
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
    }
}
