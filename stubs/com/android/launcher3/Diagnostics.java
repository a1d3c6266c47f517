package com.android.launcher3;

import android.util.Log;

/** Stand-in for the measurement library's diagnostics merged in under this name: an error log and an info log. */
public final class Diagnostics {
    public final DiagnosticLog logger = new DiagnosticLog(Log.ERROR);
    public final DiagnosticLog infoLog = new DiagnosticLog(Log.INFO);

    /** One level of the measurement log; it writes to the platform log. */
    public static final class DiagnosticLog {
        private final int priority;

        DiagnosticLog(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }
    }
}
