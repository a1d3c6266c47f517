package com.android.launcher3;

/** Stand-in for the Compose UI's measure scope: density and layout direction. */
public class LayoutScope implements DensityLayoutScope {
    public final float density;
    public final LayoutDirectionKind layoutDirection;

    public LayoutScope(float density, LayoutDirectionKind layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public LayoutDirectionKind getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return density;
    }

    public int roundToPx(float dp) {
        // Negative infinity gives Integer.MIN_VALUE here, while Compose's roundToPx maps any
        // infinite value to Constraints.Infinity.
        return Math.round(dp * density);
    }
}
