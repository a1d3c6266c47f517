package com.android.launcher3;

import android.widget.PopupWindow;

/** Stand-in for the app-compat list popup window, merged in under this name. */
public class ListPopup {
    public final PopupWindow popupWindow;

    public ListPopup(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    /** Lays out and shows the popup again with its current content. */
    public void ComposerOpKey() {
        popupWindow.update();
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}
