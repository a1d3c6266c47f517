package com.android.launcher3;

import java.util.ArrayList;

/** Stand-in for a library work loop, merged in under this name: it holds pending work and its task controller. */
public class Reactor {
    public final ArrayList<Runnable> pending = new ArrayList<>();
    public final ExecutableTask taskController;

    public Reactor(ExecutableTask taskController) {
        this.taskController = taskController;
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
