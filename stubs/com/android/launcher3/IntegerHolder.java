package com.android.launcher3;

/** Stand-in for a library holder of one Integer, merged in under the name ValueHolder that another type also has. */
public final class IntegerHolder {
    public final Integer value;

    public IntegerHolder(Integer value) {
        this.value = value;
    }
}
