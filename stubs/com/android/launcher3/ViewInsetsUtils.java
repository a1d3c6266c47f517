package com.android.launcher3;

import android.view.View;

/** Stand-in for the core library's view insets listener setter. */
public final class ViewInsetsUtils {
    private ViewInsetsUtils() {
    }

    public static void setInsetsListener(View view, WindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
