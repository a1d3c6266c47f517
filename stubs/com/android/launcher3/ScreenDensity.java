package com.android.launcher3;

/** Stand-in for the UI toolkit's density, merged in under this name. */
public class ScreenDensity {
    public final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }
}
