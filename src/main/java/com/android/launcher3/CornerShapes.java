/*
 * Builds CornerShape values: a shared default with every corner at 50 percent, or a shape with one
 * fixed size on all four corners.
 */
package com.android.launcher3;

public abstract class CornerShapes {

    public static final CornerShape Default;

    static {
        final PercentCornerSize half = new PercentCornerSize(50);
        Default = new CornerShape(half, half, half, half);
    }

    public static final CornerShape allCornersOf(final float size) {
        final FixedCornerSize corner = new FixedCornerSize(size);
        return new CornerShape(corner, corner, corner, corner);
    }
}
