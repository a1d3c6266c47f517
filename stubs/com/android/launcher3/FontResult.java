package com.android.launcher3;

import android.graphics.Typeface;

/** Stand-in for the Compose UI's typeface result. */
public class FontResult {
    public final Typeface typeface;
    public final boolean loaded;

    public FontResult(Typeface typeface, boolean loaded) {
        this.typeface = typeface;
        this.loaded = loaded;
    }
}
