package com.android.launcher3;

import android.graphics.Bitmap;

/** Stand-in for the image library's option keys of a decoded bitmap. */
public final class OptionKeys {
    public static final OptionKey bitmapConfigKey = new OptionKey(Bitmap.Config.ARGB_8888);
    public static final OptionKey useCacheKey = new OptionKey(Boolean.TRUE);
    public static final OptionKey fallbackKey = new OptionKey(Boolean.TRUE);
}
