/*
 * Returns the icon's monochrome layer when IconFeatures.MONOCHROME_SUPPORTED is set and null
 * otherwise, so the API 33 getter is only reached behind that flag.
 */
package com.android.launcher3;

import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;

/** The monochrome layer of an adaptive icon, where the platform has one. */
public final class MonochromeCompat {
    public static Drawable getMonochrome(AdaptiveIconDrawable drawable) {
        return IconFeatures.MONOCHROME_SUPPORTED ? drawable.getMonochrome() : null;
    }
}
