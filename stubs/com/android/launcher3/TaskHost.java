package com.android.launcher3;

/** Stand-in for a holder of a task's action. */
public class TaskHost {
    public Callback action;
}
