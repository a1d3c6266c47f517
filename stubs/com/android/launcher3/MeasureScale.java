package com.android.launcher3;

/** Stand-in for the Compose UI's density as the insets read it. */
public interface MeasureScale {
    float getDensity();
}
