package com.android.launcher3;

/** Stand-in for Play services' cancellation token source merged in under this name: its token is a task that completes once cancelled. */
public final class CancelTokenSource {
    public final int kind;
    private final TaskResultSource source = new TaskResultSource();
    public final PendingTask token = source.task;

    public CancelTokenSource(int kind) {
        this.kind = kind;
    }

    public void cancel() {
        source.offerResult(null);
    }
}
