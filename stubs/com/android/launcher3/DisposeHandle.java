package com.android.launcher3;

/** Stand-in for the disposable result of an effect that needs no clean-up of its own. */
public final class DisposeHandle {
    public final int kind;

    public DisposeHandle(int kind) {
        this.kind = kind;
    }
}
