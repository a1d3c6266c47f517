package com.android.launcher3;

/** Stand-in for the language library's int range, merged in under this name. */
public final class Range {
    public final int start;
    public final int end;

    public Range(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
