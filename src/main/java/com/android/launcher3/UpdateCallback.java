/*
 * Runs once a delete completes and asks the workspace of the model's attached launcher to drop the
 * views of items that the model no longer has.
 */
package com.android.launcher3;

/** After a delete, takes the views of items that the model no longer holds off the screen. */
public final class UpdateCallback implements CompletionListener {
    public final ModelWorker worker;

    public UpdateCallback(ModelWorker worker) {
        this.worker = worker;
    }

    @Override
    public void onComplete() {
        LauncherTarget launcher = worker.model.callbacks;
        // Without an attached launcher, or before its workspace exists, there are no views to
        // clean, so nothing happens.
        if (launcher != null && launcher.workspace != null) {
            launcher.workspace.removeStaleViews(worker.model);
        }
    }
}
