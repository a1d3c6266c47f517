/*
 * Requests a new layout pass on the target workspace when run, so the request can be posted to run
 * later.
 */
package com.android.launcher3;

/** Lays the target out again once a drop that animates has settled on the workspace. */
public final class DropRunnable implements Runnable {
    public final Workspace workspace;
    public final Workspace target;

    public DropRunnable(Workspace workspace, Workspace target) {
        this.workspace = workspace;
        this.target = target;
    }

    @Override
    public void run() {
        // requestLayout only schedules the pass; the layout happens on a later traversal.
        target.requestLayout();
    }
}
