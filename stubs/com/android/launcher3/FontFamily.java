package com.android.launcher3;

import android.graphics.Typeface;

/** Stand-in for the Compose UI's font family over an Android typeface. */
public class FontFamily {
    public final Typeface base;

    public FontFamily(Typeface base) {
        this.base = base;
    }
}
