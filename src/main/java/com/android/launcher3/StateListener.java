/*
 * Callback notified with the state the launcher has reached.
 */
package com.android.launcher3;

/** Told when the launcher has reached a state. */
public interface StateListener {
    void onStateTransitionComplete(LauncherState state);
}
