package com.android.launcher3;

import android.util.Log;

/**
 * Stand-in for the library helpers merged in under this name: the flow builder, the logging of
 * caught failures, and the program's hidden strings, of which it decodes nothing (a key gives its
 * placeholder, see StringDecoder).
 */
public final class LauncherParcelUtils {
    public static FlowJob produceFlow(SuspendLambda block) {
        return new FlowJob(block);
    }

    public static void logStackTrace(Throwable t) {
        Log.w("Launcher", "Caught", t);
    }

    public static String decodeString(long key) {
        return StringDecoder.decodeString(key);
    }
}
