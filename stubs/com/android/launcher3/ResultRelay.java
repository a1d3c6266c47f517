package com.android.launcher3;

/** Stand-in for Play services' continuation merged in under this name: it hands a task's outcome on to a completion source. */
public final class ResultRelay implements StatusCallback {
    public final TaskResultSource target;

    public ResultRelay(TaskResultSource target) {
        this.target = target;
    }

    @Override
    public Object handleReportUpload(PendingTask task) {
        if (task.isSuccessful()) {
            target.offerResult(task.getResult());
        } else {
            target.task.complete(null, task.getException());
        }
        return null;
    }
}
