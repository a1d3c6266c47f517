package com.android.launcher3;

import android.util.Log;

/**
 * Stand-in for the library helpers merged in under this name: the flow builder and the logging of
 * caught failures; and for the program's hidden strings: decodes nothing, gives the key's
 * placeholder (see StringDecoder).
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
