package com.android.launcher3;

/** Stand-in: the Compose runtime's update of changed flags under another holder name, and the language library's boxing of an int. */
public final class FlagUtils {
    private FlagUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    public static int normalize(int flags) {
        return ChangedFlags.update(flags);
    }

    public static Integer toFlag(int value) {
        return Integer.valueOf(value);
    }
}
