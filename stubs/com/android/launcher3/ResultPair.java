package com.android.launcher3;

/** Stand-in for a list library's indexed value: an index and the value there. */
public final class ResultPair {
    public final int index;
    public final Object value;

    public ResultPair(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
