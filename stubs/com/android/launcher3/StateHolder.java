package com.android.launcher3;

/** Stand-in for the state of an indicator composable: its value. */
public class StateHolder {
    /** The indicator's value, read by the composables that measure it. */
    public final ObservableState valueState = new ObservableState(0f);
}
