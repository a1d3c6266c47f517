package com.android.launcher3;

/** Stand-in for the language library's unit value under a third name that the files use. */
public final class VoidValue {
    public static final UnitResult INSTANCE = UnitResult.INSTANCE;

    private VoidValue() {
    }
}
