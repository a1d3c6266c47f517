/*
 * Pairs each value with a LauncherState; DEFAULT stands for LauncherState.NORMAL.
 */
package com.android.launcher3;

/** The states a drop target moves the launcher to, as launcher states. */
public enum HomeState {
    DEFAULT(LauncherState.NORMAL);

    public final LauncherState state;

    HomeState(LauncherState state) {
        this.state = state;
    }
}
