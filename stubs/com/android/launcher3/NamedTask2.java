package com.android.launcher3;

import java.util.Locale;

/** Stands in for the HTTP library's named runnable: the thread carries the task's name while it runs. */
public abstract class NamedTask2 implements Runnable {
    public final String name;

    public NamedTask2(String format, Object... args) {
        this.name = String.format(Locale.US, format, args);
    }

    public abstract void execute();

    @Override
    public final void run() {
        Thread thread = Thread.currentThread();
        String oldName = thread.getName();
        thread.setName(name);
        try {
            execute();
        } finally {
            thread.setName(oldName);
        }
    }
}
