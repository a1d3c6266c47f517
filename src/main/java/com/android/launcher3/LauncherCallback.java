/*
 * A single callback that is given a target and whether home was already showing.
 */
package com.android.launcher3;

/** Work for the launcher activity; true when it is done and need not run again. */
public interface LauncherCallback {
    boolean invoke(LauncherTarget target, boolean alreadyOnHome);
}
