package com.android.launcher3;

/** Stand-in for the UI toolkit's white point, merged in under this name. */
public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The xyY chromaticity as x, y. */
    public float[] toArray() {
        return new float[] {x, y};
    }
}
