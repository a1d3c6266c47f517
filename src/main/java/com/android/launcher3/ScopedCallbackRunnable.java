/*
 * Returns early when the scope has no callbacks, and in mode 0 also when the task's session is not
 * active. Otherwise it executes the callback task with the scope's callbacks. Any other mode runs
 * whatever the session's state.
 */
package com.android.launcher3;

/**
 * Runs a model task's callback work on the launcher of its scope. Mode 0 skips it when the model
 * has started loading again since the task ran.
 */
public final class ScopedCallbackRunnable implements Runnable {
    public final AsyncTask2 task;
    public final CallbackScope scope;
    public final CallbackTask callbackTask;
    public final int mode;

    public ScopedCallbackRunnable(AsyncTask2 task, CallbackScope scope, CallbackTask callbackTask,
            int mode) {
        this.task = task;
        this.scope = scope;
        this.callbackTask = callbackTask;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (scope.callbacks == null || (mode == 0 && !task.session.isActive())) {
            return;
        }
        callbackTask.execute(scope.callbacks);
    }
}
