/*
 * Holds one mutable Launcher reference, null until it is set.
 */
package com.android.launcher3;

/** Holds the launcher once it has been created. */
public final class LauncherHolder {
    public Launcher launcher;
}
