package com.android.launcher3;

/** Stand-in for the Compose UI's resolver callback of the font family resolver. */
public class CacheInitializer {
    public final int kind;
    public final FontLoader loader;

    public CacheInitializer(int kind, FontLoader loader) {
        this.kind = kind;
        this.loader = loader;
    }
}
