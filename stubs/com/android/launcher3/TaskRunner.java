package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

/**
 * Stand-in for a library task runner merged in under this name: it posts to the main thread. As an
 * instance it is the model's runnable that deletes items from the database.
 */
public final class TaskRunner implements Runnable {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final ModelWriter writer;
    public final List items;

    public TaskRunner(ModelWriter writer, List items) {
        this.writer = writer;
        this.items = items;
    }

    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    @Override
    public void run() {
        ((ModelWorker) writer).deleteItemsFromDatabase(items);
    }
}
