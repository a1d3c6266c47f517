package com.android.launcher3;

/** Stand-in for the UI toolkit's vector path quad node. */
public final class QuadToOp extends PathSegment {
    public final float[] points;

    public QuadToOp(float x1, float y1, float x2, float y2) {
        super(3);
        points = new float[]{x1, y1, x2, y2};
    }
}
