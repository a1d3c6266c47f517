package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

/** Stand-in for the support library's icon calls of API 26. */
public final class IconApi26 {
    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }
}
