package com.android.launcher3;

/** Stand-in for a part of the Compose runtime merged in under this name: plain bookkeeping. */
public class VelocityDispatcher {
    public Object dispatch(int a0, long a1) { return null; }
}
