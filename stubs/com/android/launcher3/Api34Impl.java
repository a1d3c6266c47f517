package com.android.launcher3;

import android.view.ViewConfiguration;

/** Stand-in for the Compose UI's call of the API 34 view configuration method. */
public final class Api34Impl {
    private Api34Impl() {
    }

    public static float getScaledHandwritingGestureLineMargin(ViewConfiguration configuration) {
        return configuration.getScaledHandwritingGestureLineMargin();
    }
}
