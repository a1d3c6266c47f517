/*
 * Extends the database writer with a model task's session. The writer's database is the session's
 * model and its executor is the session host's, so schedule and post queue on the same executor.
 * Each delete method builds a PendingRunnable and runs it at once on the calling thread, not
 * through the executor.
 */
package com.android.launcher3;

import android.content.Context;

/** The model writer of a model task: it deletes and schedules on the model's executor. */
public class ModelWorker extends ModelWriter {
    public final LauncherModel model;
    public final ContextHolder2 session;
    public final int mode;

    public ModelWorker(Context options, ContextHolder2 session, int mode, boolean verifyChanges,
            boolean hasVerticalHotseat) {
        super(options, session.model, session.host.executor);
        this.model = session.model;
        this.session = session;
        this.mode = mode;
    }

    public void schedule(Runnable task) {
        executor.execute(task);
    }

    /** Deletes the folder's row and those of its items; its icon leaves the screen. */
    public void deleteFolderAndContentsFromDatabase(FolderInfo folder) {
        new PendingRunnable(17, this, folder).run();
    }

    public void deleteItemsFromDatabase(java.util.Collection items) {
        new PendingRunnable(this, items).run();
    }
}
