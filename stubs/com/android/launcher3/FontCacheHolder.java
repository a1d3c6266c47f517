package com.android.launcher3;

/** Stand-in for the Compose UI's global typeface request cache. */
public final class FontCacheHolder {
    public static final FontCache instance = new FontCache();

    private FontCacheHolder() {
    }
}
