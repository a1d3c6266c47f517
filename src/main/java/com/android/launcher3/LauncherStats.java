/*
 * Holds one plain counter, raised by one for each recorded back press.
 */
package com.android.launcher3;

/** Counts of what the user did in the launcher, for its logs. */
public final class LauncherStats {
    public int backPresses;

    public void recordBackPress() {
        backPresses++;
    }
}
