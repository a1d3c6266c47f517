package com.android.launcher3;

/** Stand-in for the Compose UI's failed internal check. */
public final class ComposeChecks {
    private ComposeChecks() {
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }
}
