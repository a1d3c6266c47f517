package com.android.launcher3;

/** Stand-in for the crash reporting service's controller: no session is ever open, so nothing is written. */
public class CrashController {
    public CrashHandler crashHandler;
    public final Owner eventWriter = new Owner();

    public String currentSessionId() {
        return null;
    }
}
