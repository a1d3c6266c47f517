package com.android.launcher3;

/** Stand-in for the UI toolkit's colour space, merged in under this name. */
public class ColorSpaceSpec {
    public final String name;

    public ColorSpaceSpec(String name) {
        this.name = name;
    }
}
