package com.android.launcher3;

/** Stand-in for a holder of a boolean state that a click toggles. */
public class BooleanState {
    public final MutableState2 valueState = new ObservableState(Boolean.FALSE);
}
