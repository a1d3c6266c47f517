package com.android.launcher3;

/** Stand-in for the crash reporter's size-limited key store merged in under this name. */
public final class SizeLimitedStore {
    public final int maxLength;

    public SizeLimitedStore(int maxLength) {
        this.maxLength = maxLength;
    }
}
