package com.android.launcher3;

import java.util.ArrayList;

/**
 * Stand-in for the Compose UI's work loop, merged in under this name: its children and watchers,
 * its composable content, and the pending work with its task controller.
 */
public class Reactor {
    public final TrackedList children = new TrackedList();
    public final TrackedList watchers = new TrackedList();
    public final ArrayList<Runnable> pending = new ArrayList<>();
    public final ExecutableTask taskController;

    public Reactor() {
        this(null);
    }

    public Reactor(ExecutableTask taskController) {
        this.taskController = taskController;
    }

    public void compose(int changed, Composer composer, Object content) {
        ComposableStandIns.run(composer, 0x52450001, content);
    }

    /** Runs and drops the pending work. */
    public void flush() {
        ArrayList<Runnable> work = new ArrayList<>(pending);
        pending.clear();
        for (Runnable runnable : work) {
            runnable.run();
        }
    }
}
