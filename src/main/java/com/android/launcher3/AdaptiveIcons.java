/*
 * Tests whether a drawable is an AdaptiveIconDrawable and casts it to that type.
 */
package com.android.launcher3;

import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;

/** Checks and casts for adaptive icons. */
public final class AdaptiveIcons {
    public static boolean isAdaptive(Drawable drawable) {
        return drawable instanceof AdaptiveIconDrawable;
    }

    public static AdaptiveIconDrawable asAdaptive(Drawable drawable) {
        // Throws ClassCastException unless isAdaptive returned true for the same drawable, while
        // null passes through as null.
        return (AdaptiveIconDrawable) drawable;
    }
}
