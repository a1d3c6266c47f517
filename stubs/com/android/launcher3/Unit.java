package com.android.launcher3;

/** Stand-in for the language library's unit value under a second name that the files use. */
public final class Unit {
    /**
     * toString here is Object's default, unlike the language library's unit value, which gives
     * kotlin.Unit.
     */
    public static final Unit INSTANCE = new Unit();
    public static final Unit ComposeConstant = INSTANCE;

    private Unit() {
    }
}
