package com.android.launcher3;

/** Stand-in for the Compose UI's modifier concatenation. */
public final class ExecutorHelper {
    private ExecutorHelper() {
    }

    /** The modifier chain of first then second. */
    public static ViewHost combine(ViewHost first, ViewHost second) {
        return new CombinedModifier(first, second);
    }
}
