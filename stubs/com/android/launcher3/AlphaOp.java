package com.android.launcher3;

/** Stand-in for one step of the UI toolkit's transition spec. */
public final class AlphaOp implements AnimationOp {
    public final float[] values;

    public AlphaOp(float value) {
        this.values = new float[]{value};
    }

    @Override
    public boolean isTrivial() {
        return false;
    }
}
