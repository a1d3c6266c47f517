/*
 * Static forwarders to View insets methods. One requests a new insets pass, one applies insets to
 * the view itself, and one dispatches them through the view and its children.
 */
package com.android.launcher3;

import android.view.View;
import android.view.WindowInsets;

/** Version shims for {@link android.view.View} insets APIs. */
public abstract class ViewInsetsCompat {

    public static void requestApplyInsets(View v) {
        v.requestApplyInsets();
    }

    public static WindowInsets applyWindowInsetsSelf(View v, WindowInsets insets) {
        // Returns the insets that onApplyWindowInsets returns for this view alone; children are
        // not visited.
        return v.onApplyWindowInsets(insets);
    }

    public static WindowInsets dispatchWindowInsets(View v, WindowInsets insets) {
        return v.dispatchApplyWindowInsets(insets);
    }
}
