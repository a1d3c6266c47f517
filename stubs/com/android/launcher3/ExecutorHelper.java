package com.android.launcher3;

/** Stand-in for the Compose UI's modifier concatenation. */
public final class ExecutorHelper {
    private ExecutorHelper() {
    }

    /** The modifier chain of first then second. */
    public static ViewHost combine(ViewHost first, ViewHost second) {
        return new CombinedModifier(first, second);
    }

    /** One item of a lazy list (the foundation's LazyListScope.item). */
    public static void item(ListScope scope, ViewBuilder content, int defaults) {
        scope.item(null, content);
    }
}
