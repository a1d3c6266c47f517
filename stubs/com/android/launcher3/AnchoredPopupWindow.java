package com.android.launcher3;

import android.content.Context;
import android.widget.PopupWindow;

/** Stand-in for the support library's popup window that can overlap its anchor. */
public class AnchoredPopupWindow extends PopupWindow {
    public AnchoredPopupWindow(Context context) {
        super(context);
    }
}
