package com.android.launcher3;

/** Stand-in for a part of the Compose runtime merged in under this name: plain bookkeeping. */
public class ScopeLaunchers {
    public static void launchTask(TaskScope a0, Object a1, int a2, ReactorTask a3, int a4) {}
}
