package com.android.launcher3;

/** Stand-in for the crash reporting service: its controller, its workers and a queue for reports. */
public class CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();
    public final CrashController controller = new CrashController();
    public TaggedHolder workers;

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    /** No report is sent: the exception is only logged. */
    public void recordException(Throwable e) {
        android.util.Log.w("CrashReporter", "Not reported", e);
    }

    public void process(ReportTask task) {
        task.run();
    }
}
