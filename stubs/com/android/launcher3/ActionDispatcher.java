package com.android.launcher3;

/** Stand-in for a part of the Compose runtime merged in under this name: plain bookkeeping. */
public class ActionDispatcher {
    public static Object dispatch(Object a0) { return null; }
}
