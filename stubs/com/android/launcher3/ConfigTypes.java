package com.android.launcher3;

import android.graphics.Bitmap;

/** Stand-in for the image library's bitmap configs that transformations take. */
public final class ConfigTypes {
    public static final Bitmap.Config[] defaultConfig = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};
}
