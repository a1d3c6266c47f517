package com.android.launcher3;

/** Stand-in for one step of the UI toolkit's transition spec. */
public final class OffsetOp implements AnimationOp {
    public final float[] values;

    public OffsetOp(float x, float y) {
        this.values = new float[]{x, y};
    }

    @Override
    public boolean isTrivial() {
        return false;
    }
}
