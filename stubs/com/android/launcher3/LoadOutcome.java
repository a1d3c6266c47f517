package com.android.launcher3;

/** Stand-in for a load's outcome: the result and whether it was a retry. */
public final class LoadOutcome {
    public final LoadResult result;
    public final boolean retried;

    public LoadOutcome(LoadResult result, boolean retried) {
        this.result = result;
        this.retried = retried;
    }
}
