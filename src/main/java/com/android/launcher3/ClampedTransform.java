/*
 * Adapts a curve configuration into a DoubleTransform that combines one of the configuration's
 * transforms with clamping to its lower and upper bounds.
 */
package com.android.launcher3;

public final class ClampedTransform implements DoubleTransform {
    public final int mode;
    public final CurveConfig source;

    public ClampedTransform(CurveConfig source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    // Mode 0 clamps the transformed value; any other mode transforms the clamped value.
    @Override // com.android.launcher3.DoubleTransform
    public final double transform(double d) {
        switch (this.mode) {
            case 0:
                CurveConfig config = this.source;
                // The bounds apply to the transform's output, so the result can still depend on
                // input values outside the bounds.
                return ComparatorUtils.clamp(config.preClampTransform.transform(d), config.lowerBound, config.upperBound);
            default:
                CurveConfig config2 = this.source;
                // Clamping happens first, so the post-clamp transform receives the clamped input
                // rather than d itself.
                return config2.postClampTransform.transform(ComparatorUtils.clamp(d, config2.lowerBound, config2.upperBound));
        }
    }
}
