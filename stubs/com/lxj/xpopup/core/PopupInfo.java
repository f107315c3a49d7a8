// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: the options a popup is shown
// with, filled in by XPopup.Builder. Own code, written from this app's callers.
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    // Anchor of an attached popup (AttachPopupView); null for the others.
    public View atView;
    // Dims the screen behind the popup.
    public boolean hasShadowBg = true;
    // A tap outside the popup's content closes it.
    public boolean dismissOnTouchOutside = true;
    // Shift of an attached popup from the anchor's left edge and bottom edge, in px.
    public int offsetX;
    public int offsetY;
}
