package com.android.launcher3;

import android.graphics.Typeface;

/** Told the typeface once a font is loaded. */
public interface FontCallback {
    void onFontLoaded(Typeface typeface);
}
