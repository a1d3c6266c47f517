package com.android.launcher3;

/** Stand-in for the futures library's cancellation outcome, merged in under this name: whether to interrupt. */
public final class Cancellation {
    public final boolean wasInterrupted;

    public Cancellation(boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
    }
}
