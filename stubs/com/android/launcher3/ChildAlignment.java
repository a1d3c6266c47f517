package com.android.launcher3;

/** Stand-in for the Compose UI's bias alignment along one axis. */
public class ChildAlignment {
    /** -1 is the start (or top), 0 the centre, 1 the end (or bottom). */
    public final float bias;

    public ChildAlignment(float bias) {
        this.bias = bias;
    }

    /** Offset of a child in space pixels of free room; the start side follows the direction. */
    public int align(int space, LayoutDirectionKind direction) {
        float b = direction == LayoutDirectionKind.Rtl ? -bias : bias;
        return Math.round(space / 2f * (1 + b));
    }

    public int alignOffset(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }
}
