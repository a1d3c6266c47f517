package com.android.launcher3;

/** Stand-in for the owner of the delay that DelayedLongContinuation waits on. */
public final class DelayOwner {
    public final Delayer delayer;

    public DelayOwner(Delayer delayer) {
        this.delayer = delayer;
    }
}
