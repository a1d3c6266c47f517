package com.android.launcher3;

/** Stand-in for the language library's hash of an int. */
public final class IntHashing {
    private IntHashing() {
    }

    public static int hashInt(int value) {
        return Integer.hashCode(value);
    }
}
