package com.android.launcher3;

/** Stand-in for a holder whose value is let go. */
public class ReleasableHolder {
    public Object held;
}
