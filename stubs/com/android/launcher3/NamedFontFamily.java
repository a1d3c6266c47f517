package com.android.launcher3;

/** Stand-in for the UI toolkit's named font family, merged in under this name. */
public final class NamedFontFamily {
    public final String name;

    public NamedFontFamily(String name) {
        this.name = name;
    }
}
