package com.android.launcher3;

/** Stand-in for the Compose UI's RGB colour space parts that the transfer functions use. */
public class CurveConfig {
    public final double lowerBound;
    public final double upperBound;
    public final DoubleTransform preClampTransform;
    public final DoubleTransform postClampTransform;

    public CurveConfig(double lowerBound, double upperBound, DoubleTransform preClampTransform,
            DoubleTransform postClampTransform) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.preClampTransform = preClampTransform;
        this.postClampTransform = postClampTransform;
    }
}
