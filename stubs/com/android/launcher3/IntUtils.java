package com.android.launcher3;

/** Stand-in for the language library's int helpers merged in under this name. */
public final class IntUtils {
    public static int signum(int value) {
        return Integer.signum(value);
    }
}
