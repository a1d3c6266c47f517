/*
 * An immutable holder of the launcher callbacks read at the moment ContextHolder2.getScope was
 * called.
 */
package com.android.launcher3;

/** The launcher that a model task's results go to, as it was when the task posted them. */
public final class CallbackScope {
    public final LauncherTarget callbacks;

    public CallbackScope(LauncherTarget callbacks) {
        this.callbacks = callbacks;
    }
}
