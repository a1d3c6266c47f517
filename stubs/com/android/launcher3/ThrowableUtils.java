package com.android.launcher3;

/** Stand-in for a part of the Compose runtime merged in under this name: plain bookkeeping. */
public class ThrowableUtils {
    public static void addSuppressed(Throwable a0, Throwable a1) {}
}
