package com.android.launcher3;

import android.graphics.Bitmap;

/** Stands in for an image asset of an animation library, merged in under this name: its bitmap once loaded. */
public final class CacheEntry {
    public Bitmap bitmap;

    /** As the settings theme's custom colour scheme (SwitchingLambda): an asset has none. */
    public ThemeState ComposeConstant(boolean dark) {
        return null;
    }
}
