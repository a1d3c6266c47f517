package com.android.launcher3;

/** Stand-in for the Compose UI's default transform origin. */
public final class SizeDefaults {
    /** The centre as a packed pair of fractions (0.5, 0.5). */
    public static final long unspecifiedSize = PackedPair.pack(0.5f, 0.5f);

    private SizeDefaults() {
    }
}
