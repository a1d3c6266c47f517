package com.android.launcher3;

/** Stand-in for the coroutine library's segment of a lock-free list, merged in under this name. */
public abstract class ListSegment extends LockFreeLinkedListNode {
    public ListSegment(ListSegment prev) {
        super(prev);
    }
}
