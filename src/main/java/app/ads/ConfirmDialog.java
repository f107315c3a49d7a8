/*
 * Wraps one popup-library builder per context and remembers the last popup made through it; show
 * then displays that popup. Every asCustom or asConfirm variant replaces the stored popup, so only
 * the last one called before show counts. show needs one of them to have run first.
 */
package app.ads;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Shows the app's popups through the popup library: either a ready popup view, or a confirm
 * dialog with title, message and a callback for the confirm button. The screens call it under
 * several names; each name of a group does the same.
 */
public class ConfirmDialog {

    public static class Builder {
        private final XPopup.Builder builder;
        /**
         * Stays null until one of the as-methods runs, because show calls it with no check.
         */
        private BasePopupView popup;

        public Builder(Context context) {
            builder = new XPopup.Builder(context);
        }

        public Builder asCustom(BasePopupView popupView) {
            // The library's builder hands back the popup itself, not the builder. The popup is
            // therefore kept here, and this wrapper returns itself so calls can be chained.
            popup = builder.asCustom(popupView);
            return this;
        }

        public Builder setPopup(BasePopupView popupView) {
            return asCustom(popupView);
        }

        public Builder setView(BasePopupView popupView) {
            return asCustom(popupView);
        }

        public Builder setContentView(BasePopupView popupView) {
            return asCustom(popupView);
        }

        public Builder setContent(BasePopupView popupView) {
            return asCustom(popupView);
        }

        public Builder asConfirm(String title, String content, OnConfirmListener listener) {
            // The title and message go to the library unchanged. The listener is the one the
            // library runs for the confirm button.
            popup = builder.asConfirm(title, content, listener);
            return this;
        }

        public Builder setConfirm(String title, String content, OnConfirmListener listener) {
            return asConfirm(title, content, listener);
        }

        public Builder createConfirm(String title, String content, OnConfirmListener listener) {
            return asConfirm(title, content, listener);
        }

        public Builder setTitleMessage(String title, String content, OnConfirmListener listener) {
            return asConfirm(title, content, listener);
        }

        public Builder setContent(String title, String content, OnConfirmListener listener) {
            return asConfirm(title, content, listener);
        }

        public Builder confirm(String title, String content, OnConfirmListener listener) {
            return asConfirm(title, content, listener);
        }

        public BasePopupView show() {
            return popup.show();
        }
    }
}
