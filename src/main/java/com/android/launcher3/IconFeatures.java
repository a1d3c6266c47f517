package com.android.launcher3;

import android.os.Build;

/** Icon features of the running platform. */
public final class IconFeatures {
    /** Adaptive icons carry a monochrome layer from API 33. */
    public static final boolean MONOCHROME_SUPPORTED = Build.VERSION.SDK_INT >= 33;
}
