package com.android.launcher3;

/** Stand-in for the Compose foundation's corner size in dp. */
public final class FixedCornerSize implements CornerSize {
    public final float dp;

    public FixedCornerSize(float dp) {
        this.dp = dp;
    }

    @Override
    public float toPx(float shapeSize, float density) {
        return dp * density;
    }
}
