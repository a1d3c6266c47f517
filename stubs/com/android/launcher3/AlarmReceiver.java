package com.android.launcher3;

/** Stand-in for the emoji library's init callback, merged in under this name: told when loading ends. */
public abstract class AlarmReceiver {
    /** Loading succeeded. */
    public void execute() {
    }

    /** Loading failed. */
    public void cleanup() {
    }
}
