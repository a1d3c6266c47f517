package com.android.launcher3;

/** Stand-in for one step of the UI toolkit's transition spec. */
public final class SlideOp implements AnimationOp {
    public final float[] values;

    public SlideOp(float value) {
        this.values = new float[]{value};
    }

    @Override
    public boolean isTrivial() {
        return false;
    }
}
