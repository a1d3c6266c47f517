package com.android.launcher3;

/** Stand-in for the Compose UI's density. */
public class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    public float toPixels(float dp) {
        return dp * density;
    }
}
