package com.android.launcher3;

/** Stand-in: the Compose runtime's update of changed flags under another holder name. */
public final class FlagUtils {
    private FlagUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    public static int normalize(int flags) {
        return ChangedFlags.update(flags);
    }
}
