/*
 * Turns a drawable's constant state into a new drawable bound to the given resources, for the view
 * that will show it.
 */
package com.android.launcher3;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/** Drawables of icons for the resources of the view that shows them. */
public final class IconDrawables {
    private IconDrawables() {
    }

    /** A new drawable of the icon, or null when it cannot make one. */
    public static Drawable toDrawable(Drawable.ConstantState icon, Resources resources) {
        return icon.newDrawable(resources);
    }
}
