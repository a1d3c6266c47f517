/*
 * Adapts a callback task to accept: execute casts the launcher target to ActivityHost and passes
 * it on.
 */
package com.android.launcher3;

/** A task that the model hands to the launcher activity to run against it. */
public interface NodeVisitor extends CallbackTask {
    void accept(ActivityHost host);

    @Override
    default void execute(LauncherTarget callbacks) {
        accept((ActivityHost) callbacks);
    }
}
