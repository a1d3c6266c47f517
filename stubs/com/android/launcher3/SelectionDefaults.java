package com.android.launcher3;

/** Stand-in for the Compose UI's empty text range. */
public final class SelectionDefaults {
    /** The empty range at the start. */
    public static final int INITIAL = 0;

    private SelectionDefaults() {
    }
}
