package com.android.launcher3;

/** Stand-in: the Compose runtime's empty-slot marker under another holder name. */
public final class RememberedSlot {
    public static final Object EMPTY = ComposerEmpty.INSTANCE;

    private RememberedSlot() {
    }
}
