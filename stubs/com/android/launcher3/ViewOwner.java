package com.android.launcher3;

/** Stand-in for the Compose runtime's saveable state holder as it is told of evicted items. */
public interface ViewOwner {
    void onEvicted(Object item);
}
