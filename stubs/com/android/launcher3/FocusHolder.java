package com.android.launcher3;

import android.view.View;

/** Stand-in for the Compose UI's focus manager of a view. */
public class FocusHolder {
    public View focused;

    public void clearFocus() {
        if (focused != null) {
            focused.clearFocus();
            focused = null;
        }
    }
}
