/*
 * Holds one final Workspace reference for code outside the activity.
 */
package com.android.launcher3;

/** Reaches the launcher's workspace from outside the activity. */
public final class LauncherBridge {
    public final Workspace view;

    public LauncherBridge(Workspace view) {
        this.view = view;
    }
}
