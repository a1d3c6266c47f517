/*
 * A single-method hook that runs with the launcher callbacks it is handed.
 */
package com.android.launcher3;

/** Work that a model task hands to the launcher. */
public interface CallbackTask {
    void execute(LauncherTarget callbacks);
}
