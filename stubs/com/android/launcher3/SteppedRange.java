package com.android.launcher3;

/** Stand-in for the language library's stepped int progression merged in under this name. */
public abstract class SteppedRange {
    public final int start;
    public final int end;
    public final int step;

    public SteppedRange(int start, int end, int step) {
        this.start = start;
        this.end = end;
        this.step = step;
    }

    public abstract boolean isEmpty();
}
