package com.android.launcher3;

/** Stand-in for the measurement library's flags merged in under this name: those its receiver checks. */
public final class Permissions {
    public static final String PERMISSION_TRIGGERS = "measurement.triggers";
    public static final String PERMISSION_BATCHES = "measurement.batches";
}
