package com.android.launcher3;

/** Stand-in for the language library's unit value (the one result of a call that returns nothing). */
public final class UnitResult {
    /**
     * toString here is Object's default, unlike the language library's unit value, which gives
     * kotlin.Unit.
     */
    public static final UnitResult INSTANCE = new UnitResult();
    public static final UnitResult ComposeConstant = INSTANCE;
    public static final UnitResult value = INSTANCE;

    private UnitResult() {
    }
}
