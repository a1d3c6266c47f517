package com.android.launcher3;

/** Stand-in for protobuf's extension registry factory merged in under this name: one empty registry. */
public final class RegistryFactory {
    private static final Registry EMPTY = new Registry() {};

    public static Registry create() {
        // This stub hands every caller the same shared registry; protobuf's factory makes a new
        // one on each call.
        return EMPTY;
    }
}
