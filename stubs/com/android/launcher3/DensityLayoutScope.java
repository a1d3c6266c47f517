package com.android.launcher3;

/** Stand-in for the Compose UI's density with a layout direction. */
public interface DensityLayoutScope {
    LayoutDirectionKind getLayoutDirection();

    float getDensity();
}
