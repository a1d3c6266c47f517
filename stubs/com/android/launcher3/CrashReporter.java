package com.android.launcher3;

/** Stand-in for the crash reporting service: its controller, its workers and a queue for reports. */
public class CrashReporter {
    public final CrashController controller = new CrashController();
    public TaggedHolder workers;

    public void process(ReportTask task) {
        task.run();
    }
}
