package com.android.launcher3;

import android.view.View;

/** Stand-in for the core library's window insets animation callback setter. */
public final class WindowInsetsAnimations {
    private WindowInsetsAnimations() {
    }

    /** Insets animations are not followed here; the listener gets the end insets when they are applied. */
    public static void setAnimationCallback(View view, WindowInsetsListener listener) {
    }
}
