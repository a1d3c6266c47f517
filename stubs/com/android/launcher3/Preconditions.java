package com.android.launcher3;

/** Stand-in for the Compose UI's failed argument check. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
