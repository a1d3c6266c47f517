package com.android.launcher3;

import android.util.Log;

/** Stand-in for the crash-report library's logger: it writes to the platform log. */
public final class ReportLogger {
    public static final ReportLogger INSTANCE = new ReportLogger();

    public void debug(String message) {
        // This stub always logs debug text; the crash-report library's logger drops it unless its
        // tag is loggable at debug level.
        Log.d("FirebaseCrashlytics", message);
    }

    public void error(String message, Throwable t) {
        Log.e("FirebaseCrashlytics", message, t);
    }
}
