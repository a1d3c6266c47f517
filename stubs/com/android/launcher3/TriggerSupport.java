package com.android.launcher3;

/** Stand-in for the measurement library's trigger support merged in under this name; the stand-in has nothing to prepare. */
public final class TriggerSupport {
    public static void prepare() {
    }
}
