package com.android.launcher3;

/** Stands in for a library object used only as a lock, merged in under this name. */
public final class LockHolder {
    public final int kind;

    public LockHolder(int kind) {
        this.kind = kind;
    }
}
