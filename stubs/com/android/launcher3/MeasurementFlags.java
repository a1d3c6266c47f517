package com.android.launcher3;

/** Stand-in for the measurement library's flag checks: every flag of the stand-in is off, since it sends nothing. */
public final class MeasurementFlags {
    public boolean check(String packageName, Object flag) {
        return false;
    }
}
