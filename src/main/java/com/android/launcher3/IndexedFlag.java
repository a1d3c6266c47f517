/*
 * Pairs a fixed index with a mutable enabled flag, false until set.
 */
package com.android.launcher3;

public final class IndexedFlag {

    public final int index;
    public boolean enabled;

    public IndexedFlag(int index) {
        this.index = index;
    }
}
