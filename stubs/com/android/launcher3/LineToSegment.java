package com.android.launcher3;

/** Stand-in for the UI toolkit's vector path line node. */
public final class LineToSegment extends PathSegment {
    public final float x;
    public final float y;

    public LineToSegment(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }
}
