package com.android.launcher3;

/** Stand-in for the Compose runtime's saveable state holder as it is told of evicted items and composes content for a key. */
public interface ViewOwner {
    void onEvicted(Object item);

    void compose(Object key, Dispatchable content, Composer composer, int changed);
}
