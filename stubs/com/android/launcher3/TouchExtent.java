package com.android.launcher3;

/** Stand-in for the Compose UI's touch bounds expansion constants. */
public final class TouchExtent {
    public static final int DEFAULT_KIND = 0;
    /** No extent on any side. */
    public static final long EMPTY = 0L;

    private TouchExtent() {
    }
}
