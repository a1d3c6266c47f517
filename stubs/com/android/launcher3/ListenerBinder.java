package com.android.launcher3;

/** Stand-in for the measurement library's listener binder, merged in under this name. */
public final class ListenerBinder {
    public final MeasurementEventListener listener;

    public ListenerBinder(MeasurementEventListener listener) {
        this.listener = listener;
    }
}
