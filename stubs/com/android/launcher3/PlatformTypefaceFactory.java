package com.android.launcher3;

import android.graphics.Typeface;

/** Stand-in for the UI toolkit's platform typeface factory, merged in under this name. */
public interface PlatformTypefaceFactory {
    Typeface createNamed(NamedFontFamily family, FontWeightSpec fontWeight, int style);

    Typeface createDefault(FontWeightSpec fontWeight, int style);
}
