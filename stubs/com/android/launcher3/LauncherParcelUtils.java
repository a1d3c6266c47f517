package com.android.launcher3;

/** Stand-in for the library helpers merged in under this name: the flow builder. */
public final class LauncherParcelUtils {
    public static FlowJob produceFlow(SuspendLambda block) {
        return new FlowJob(block);
    }
}
