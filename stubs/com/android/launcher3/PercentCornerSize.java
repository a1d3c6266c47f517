package com.android.launcher3;

/** Stand-in for the Compose foundation's corner size as a share of the shape's smaller side. */
public final class PercentCornerSize implements CornerSize {
    public final int percent;

    public PercentCornerSize(int percent) {
        // There is no 0 to 100 range check on percent here, unlike Compose, whose constructor
        // throws for a value outside it.
        this.percent = percent;
    }

    @Override
    public float toPx(float shapeSize, float density) {
        return shapeSize * percent / 100f;
    }
}
