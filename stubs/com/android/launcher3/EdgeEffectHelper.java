package com.android.launcher3;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Stand-in for a loader callback of the emoji library and the drawable wrapping of the core library,
 * merged in under this name; core does the wrapping.
 */
public abstract class EdgeEffectHelper {
    public abstract void deliver(LoaderResult result);

    public abstract void fail(Throwable throwable);

    public static Drawable wrapDrawable(Drawable drawable) {
        return DrawableCompat.wrap(drawable);
    }
}
