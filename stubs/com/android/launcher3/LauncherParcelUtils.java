package com.android.launcher3;

/**
 * Stand-in for the library helpers merged in under this name: the flow builder, and the program's
 * hidden strings, of which it decodes nothing (a key gives its placeholder, see StringDecoder).
 */
public final class LauncherParcelUtils {
    public static FlowJob produceFlow(SuspendLambda block) {
        return new FlowJob(block);
    }

    public static String decodeString(long key) {
        return StringDecoder.decodeString(key);
    }
}
