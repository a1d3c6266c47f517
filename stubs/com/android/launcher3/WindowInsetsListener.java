package com.android.launcher3;

import android.view.View;
import android.view.WindowInsets;

/** Stand-in for the Compose foundation's window insets listener of a view: it keeps the last insets. */
public class WindowInsetsListener implements View.OnAttachStateChangeListener, View.OnApplyWindowInsetsListener {
    public WindowInsets lastInsets;

    @Override
    public void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        lastInsets = insets;
        return insets;
    }
}
