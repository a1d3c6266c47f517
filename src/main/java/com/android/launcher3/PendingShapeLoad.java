/*
 * A mutable record of a shape load. finish marks it done and runs onFinish if one is set, while
 * ready, path and colorFilter are left to whoever fills them.
 */
package com.android.launcher3;

import android.graphics.ColorMatrixColorFilter;
import android.graphics.Path;

/** A shape load that finishes later: the path, and the filter of a placeholder item. */
public class PendingShapeLoad {
    public boolean done;
    public boolean ready;
    public Path path;
    public ColorMatrixColorFilter colorFilter;
    public Owner owner;
    public Runnable onFinish;

    /** The owner's data at the time the task was made. */
    public static class Owner {
        public Snapshot data;
    }

    /**
     * Each call runs onFinish again, and only done is set, never ready.
     */
    public void finish() {
        done = true;
        if (onFinish != null) {
            onFinish.run();
        }
    }
}
