package com.android.launcher3;

/** Stand-in for the measurement library's event listener, merged in under this name. */
public interface MeasurementEventListener {
}
