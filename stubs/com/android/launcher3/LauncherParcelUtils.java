package com.android.launcher3;

import android.util.Log;

/** Stand-in for the library helpers merged in under this name: the flow builder and the logging of caught failures. */
public final class LauncherParcelUtils {
    public static FlowJob produceFlow(SuspendLambda block) {
        return new FlowJob(block);
    }

    public static void logStackTrace(Throwable t) {
        Log.w("Launcher", "Caught", t);
    }
}
