/*
 * An immutable pair, set once in the constructor: the caller's Bitmap reference, stored as given,
 * and an int colour.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

/** An icon bitmap with the colour that stands for it. */
public final class BitmapInfo {
    public final Bitmap icon;
    public final int color;

    public BitmapInfo(Bitmap icon, int color) {
        this.icon = icon;
        this.color = color;
    }
}
