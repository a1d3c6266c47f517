package com.android.launcher3;

/** Stand-in: the Compose runtime's update of changed flags under another holder name. */
public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return ChangedFlags.update(flags);
    }
}
