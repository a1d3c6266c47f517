/*
 * Carries a model and a kind, and does the work only when run.
 */
package com.android.launcher3;

/** Work on a drawer list after its apps changed: kind 0 makes its rows anew. */
public final class ListUpdateRunnable implements Runnable {
    public final AppListModel model;
    public final int kind;

    public ListUpdateRunnable(AppListModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only kind 0 is known, and it runs the rebuild at once on the calling thread; any other
        // kind throws when run, not when made.
        switch (kind) {
            case 0:
                new AppDrawerRebuildTask(model, 0).run();
                return;
            default:
                throw new IllegalArgumentException("list update " + kind);
        }
    }
}
