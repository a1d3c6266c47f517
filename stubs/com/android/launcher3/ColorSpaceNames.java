package com.android.launcher3;

import android.graphics.ColorSpace;

/** Stand-in for the UI toolkit's API 34 colour space names, merged in under this name. */
public final class ColorSpaceNames {
    public static ColorSpace.Named bt2020Pq() {
        return ColorSpace.Named.BT2020_PQ;
    }
}
