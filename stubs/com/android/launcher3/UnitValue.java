package com.android.launcher3;

/** Stand-in for the language library's unit value under a third name, a type of its own as the files declare it. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
