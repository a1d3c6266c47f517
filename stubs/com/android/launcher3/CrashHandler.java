package com.android.launcher3;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for the crash reporting service's uncaught exception handler: whether it handles a crash now. */
public class CrashHandler {
    public final AtomicBoolean handling = new AtomicBoolean();
}
