package com.android.launcher3;

/** Stand-in for the support library's object pool, merged in under this name. */
public final class Pool {
    public final int maxSize;

    /**
     * Keeps any size, even zero or below, where the support library's simple pool throws
     * IllegalArgumentException for a size below one.
     */
    public Pool(int maxSize) {
        this.maxSize = maxSize;
    }
}
