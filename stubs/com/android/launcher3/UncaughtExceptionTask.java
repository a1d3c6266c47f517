package com.android.launcher3;

/** Stand-in for the crash reporter's uncaught-exception write, merged in under this name. */
public final class UncaughtExceptionTask implements Runnable {
    public final CrashReporter reporter;
    public final long time;
    public final Throwable error;
    public final Thread thread;
    public final SettingsSource settings;

    public UncaughtExceptionTask(CrashReporter reporter, long time, Throwable error, Thread thread, SettingsSource settings) {
        this.reporter = reporter;
        this.time = time;
        this.error = error;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public void run() {
        // This only logs; Crashlytics writes a fatal crash report to disk instead.
        android.util.Log.e("FirebaseCrashlytics", "uncaught exception in " + thread.getName(), error);
    }
}
