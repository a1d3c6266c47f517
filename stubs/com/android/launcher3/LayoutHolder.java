package com.android.launcher3;

/** Stand-in for a holder of the last layout entry as state. */
public class LayoutHolder {
    public final MutableState2 entryState = new ObservableState(null);
}
