package com.android.launcher3;

/** Stand-in for the library owner of the suspend function that SuspendContinuation4 resumes; its body is not in the first commit. */
public abstract class ComposeOwner {
    /** The state of the text that a text box of the settings shows (a LaunchInfo). */
    public StateHolder2 ContextLocal;

    public abstract Object runSuspend(Object a, Object b, Object c, Object d, Object e, SuspendContinuation4 continuation);
}
