/*
 * Keeps a switch screen's PreferenceState in one mutable reference that its users share.
 */
package com.android.launcher3;

/** The state of a settings screen with switches, as its screen and coroutines share it. */
public final class StateHolder3 {
    public final MutableStateRef stateRef;

    public StateHolder3(PreferenceState initial) {
        stateRef = new MutableStateRef(initial);
    }
}
