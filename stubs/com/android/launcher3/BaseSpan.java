package com.android.launcher3;

/** Stand-in for a library span base class merged in under this name: it keeps its position. */
public abstract class BaseSpan {
    public final int position;

    public BaseSpan(int position) {
        this.position = position;
    }
}
