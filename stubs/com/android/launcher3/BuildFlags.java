package com.android.launcher3;

/** Stand-in for a library build flag: use the old executors. */
public final class BuildFlags {
    public static boolean useLegacy;
}
