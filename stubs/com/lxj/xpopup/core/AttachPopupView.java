// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: a popup attached to a view
// (PopupInfo.atView). Own code, written from this app's callers: it sits below the anchor, at the
// anchor's left plus offsetX and bottom plus offsetY, or above the anchor when there is no room
// below; it is kept inside the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void onContainerLayout(ViewGroup container) {
        View anchor = popupInfo.atView;
        if (anchor == null) {
            return;
        }
        int[] anchorPos = new int[2];
        int[] containerPos = new int[2];
        anchor.getLocationOnScreen(anchorPos);
        container.getLocationOnScreen(containerPos);
        int w = getMeasuredWidth();
        int h = getMeasuredHeight();
        int anchorTop = anchorPos[1] - containerPos[1];
        int x = anchorPos[0] - containerPos[0] + popupInfo.offsetX;
        int y = anchorTop + anchor.getHeight() + popupInfo.offsetY;
        if (y + h > container.getHeight() && anchorTop - h - popupInfo.offsetY >= 0) {
            y = anchorTop - h - popupInfo.offsetY;
        }
        x = Math.max(0, Math.min(x, container.getWidth() - w));
        y = Math.max(0, y);
        layout(x, y, x + w, y + h);
    }
}
