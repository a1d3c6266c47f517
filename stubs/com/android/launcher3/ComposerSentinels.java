package com.android.launcher3;

/** Stand-in: the Compose runtime's empty-slot marker under another holder name. */
public final class ComposerSentinels {
    public static final EmptySentinel EMPTY = ComposerEmpty.INSTANCE;

    private ComposerSentinels() {
    }
}
