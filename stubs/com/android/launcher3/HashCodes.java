package com.android.launcher3;

/** Stand-in for the language library's hash helper merged in under this name. */
public final class HashCodes {
    private HashCodes() {
    }

    /** (hash + value's hash) * multiplier; the value must not be null. */
    public static int addHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
