/*
 * Starts a drawable's animation when it is an AnimatedVectorDrawable; any other drawable, or null,
 * is ignored.
 */
package com.android.launcher3;

import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;

public abstract class DrawableUtils {
    public static void startAnimatedVector(Drawable drawable) {
        if (drawable instanceof AnimatedVectorDrawable) {
            ((AnimatedVectorDrawable) drawable).start();
        }
    }
}
