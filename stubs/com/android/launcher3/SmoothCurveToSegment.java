package com.android.launcher3;

/** Stand-in for the UI toolkit's vector path smooth curve node. */
public final class SmoothCurveToSegment extends PathSegment {
    public final float[] points;

    public SmoothCurveToSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(4);
        points = new float[]{x1, y1, x2, y2, x3, y3};
    }
}
