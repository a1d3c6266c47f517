package com.android.launcher3;

/** Stand-in for the UI toolkit's vector path node, merged in under this name: its kind. */
public abstract class PathSegment {
    /** 0 move, 1 line, 2 curve, 3 quad, 4 smooth curve. */
    public final int kind;

    public PathSegment(int kind) {
        this.kind = kind;
    }
}
