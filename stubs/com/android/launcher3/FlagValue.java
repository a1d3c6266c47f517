package com.android.launcher3;

/** Stand-in for a Play services flag: its default value, since no server sets flags here. */
public final class FlagValue {
    private final Object defaultValue;

    public FlagValue(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object readValue() {
        return defaultValue;
    }
}
