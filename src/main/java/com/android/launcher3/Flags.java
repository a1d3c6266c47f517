package com.android.launcher3;

/** State flags of the launcher activity. */
public final class Flags {
    /** Set while the activity is started (visible to the user). */
    public static final int DEFAULT_FLAG = 1;
    /** Set while the activity is resumed. */
    public static final int RESUMED = 2;
}
