package com.android.launcher3;

/** Stand-in for the library's check and close helpers merged in under this name. */
public abstract class CheckUtil {
    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
