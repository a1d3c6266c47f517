/*
 * Each loader owns a DbHelper opened on the given database name. startLoad and loadBlocking both
 * run a LoadTask on the supplied executor only when ParcelWriter.isGranted passes for the context.
 * Otherwise they fall back to ParcelWriter.complete. startLoad also skips the work when there are
 * no pending tasks.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

public final class BackgroundLoader implements Loadable, Startable {
    public final DbHelper dbHelper;
    public final Set pendingTasks;
    public final Executor executor;
    public final LoadCallback callback;
    public final Context context;

    public BackgroundLoader(Context context, String dbName, Set pendingTasks, LoadCallback callback, Executor executor) {
        this.dbHelper = new DbHelper(1, context, dbName);
        this.pendingTasks = pendingTasks;
        this.executor = executor;
        this.callback = callback;
        this.context = context;
    }

    public final void startLoad() {
        // An empty task set needs no background work, so the load finishes at once with a null
        // value.
        if (this.pendingTasks.size() <= 0) {
            ParcelWriter.complete(null);
        } else if (ParcelWriter.isGranted(this.context)) {
            // Mode 1 selects the LoadTask variant for startLoad. The TaskResult from runAsync is
            // dropped here, unlike in loadBlocking.
            ParcelWriter.runAsync(this.executor, new LoadTask(this, 1));
        } else {
            ParcelWriter.complete(null);
        }
    }

    public final TaskResult loadBlocking() {
        if (ParcelWriter.isGranted(this.context)) {
            // Mode 0 is the variant whose result goes back to the caller. Unlike startLoad,
            // pendingTasks is not consulted.
            return ParcelWriter.runAsync(this.executor, new LoadTask(this, 0));
        }
        return ParcelWriter.complete("");
    }
}
