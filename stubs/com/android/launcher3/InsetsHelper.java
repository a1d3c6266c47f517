package com.android.launcher3;

import android.view.View;

/** Stand-in for the support library's insets helper. */
public final class InsetsHelper {
    public static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }
}
