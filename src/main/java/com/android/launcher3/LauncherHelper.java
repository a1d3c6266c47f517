/*
 * Holds the launcher and the workspace as untyped references that the update listeners cast.
 */
package com.android.launcher3;

/** The launcher and workspace that a transition's listeners update. */
public final class LauncherHelper {
    public Object launcher;
    public Object workspace;
}
