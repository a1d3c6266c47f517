package com.android.launcher3;

/** Stand-in for one step of the UI toolkit's transition spec. */
public final class ArcAngleOp implements AnimationOp {
    public final float[] values;

    public ArcAngleOp(float value) {
        this.values = new float[]{value};
    }

    @Override
    public boolean isTrivial() {
        return false;
    }
}
