package com.android.launcher3;

/** Stand-in for the measurement library's receiver state merged in under this name: its diagnostics, flag checks and scheduler. */
public final class ReceiverState {
    public final Diagnostics diagnostics = new Diagnostics();
    public final MeasurementFlags permissionChecker = new MeasurementFlags();
    public final Scheduler scheduler = new Scheduler();

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
