// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: the callback of a confirm popup.
// Own code, written from this app's callers.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
