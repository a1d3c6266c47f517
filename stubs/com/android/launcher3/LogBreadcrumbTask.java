package com.android.launcher3;

/** Stand-in for the crash reporter's breadcrumb write, merged in under this name. */
public final class LogBreadcrumbTask implements Runnable {
    public final CrashCore core;
    public final long elapsed;
    public final String message;
    public final int kind;

    public LogBreadcrumbTask(CrashCore core, long elapsed, String message, int kind) {
        this.core = core;
        this.elapsed = elapsed;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only prints to logcat here, where Crashlytics keeps breadcrumbs in a log that it sends
        // with crash reports.
        android.util.Log.d("FirebaseCrashlytics", elapsed + " " + message);
    }
}
