package com.android.launcher3;

import android.graphics.Typeface;

/** Takes a font once it is loaded. */
public interface FontCallback {
    void onFontLoaded(Typeface typeface);
}
