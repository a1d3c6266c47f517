package com.android.launcher3;

/** Stand-in: the language library's unit value under another holder name. */
public final class VoidResult {
    public static final UnitResult INSTANCE = UnitResult.INSTANCE;

    private VoidResult() {
    }
}
