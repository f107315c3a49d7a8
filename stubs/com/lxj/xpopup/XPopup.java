// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: the builder that sets a popup's
// options and hands it back to be shown. Own code, written from this app's callers.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class XPopup {
    public static class Builder {
        private final Context context;
        private final PopupInfo popupInfo = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        // Anchor view of an attached popup.
        public Builder atView(View atView) {
            popupInfo.atView = atView;
            return this;
        }

        // Dim the screen behind the popup (default true).
        public Builder hasShadowBg(boolean hasShadowBg) {
            popupInfo.hasShadowBg = hasShadowBg;
            return this;
        }

        // The callers do not show this option's meaning; it is kept as "a tap outside closes the
        // popup", whose default is true.
        public Builder dismissOnTouchOutside(boolean dismissOnTouchOutside) {
            popupInfo.dismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        // Vertical shift of an attached popup from the anchor's bottom, in px.
        public Builder offsetY(int offsetY) {
            popupInfo.offsetY = offsetY;
            return this;
        }

        // Horizontal shift of an attached popup from the anchor's left, in px.
        public Builder offsetX(int offsetX) {
            popupInfo.offsetX = offsetX;
            return this;
        }

        // Gives the popup the options set so far; show() on the result displays it.
        public BasePopupView asCustom(BasePopupView popup) {
            popup.popupInfo = popupInfo;
            return popup;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener) {
            ConfirmPopupView popup = new ConfirmPopupView(context, title, content, confirmListener);
            asCustom(popup);
            return popup;
        }
    }
}
