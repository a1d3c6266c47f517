package com.android.launcher3;

/** Stand-in for the Compose UI colour space's transfer function. */
public interface DoubleTransform {
    double transform(double value);
}
