package com.android.launcher3;

/** Stand-in for the coroutine library's lock-free list markers merged in under this name. */
public final class LinkedListMarkers {
    /** Stored as the next link of a closed list. */
    public static final Object CLOSED = new Object();
}
