package com.android.launcher3;

/** Stand-in for a queued crash report task. */
public interface ReportTask extends Runnable {
}
