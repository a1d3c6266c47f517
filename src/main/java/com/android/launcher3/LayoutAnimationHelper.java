/*
 * Sets a fresh default layout transition on the list when enabled, and removes any transition when
 * not.
 */
package com.android.launcher3;

import android.animation.LayoutTransition;
import android.view.ViewGroup;

/** Animates the changes of a list's rows, or not. */
public final class LayoutAnimationHelper {
    public void setLayoutAnimationEnabled(ViewGroup list, boolean enabled) {
        list.setLayoutTransition(enabled ? new LayoutTransition() : null);
    }
}
