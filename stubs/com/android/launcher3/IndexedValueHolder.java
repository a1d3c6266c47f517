package com.android.launcher3;

/** Stand-in for a list library's state of a selected index and its value. */
public class IndexedValueHolder {
    public final ObservableState indexState = new ObservableState(0);
    public final ObservableState valueState = new ObservableState(null);

    public int currentIndex() {
        return (Integer) indexState.getValue();
    }
}
