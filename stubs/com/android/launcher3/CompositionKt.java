package com.android.launcher3;

/** Stand-in: the Compose runtime's update of changed flags under another holder name. */
public final class CompositionKt {
    private CompositionKt() {
    }

    public static int normalizeFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
