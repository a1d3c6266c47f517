package com.android.launcher3;

/** Stand-in for the Compose UI's empty modifier companion. */
public final class RememberHolder {
    private RememberHolder() {
    }

    public static ViewHost create() {
        return Alignment.DEFAULT;
    }
}
