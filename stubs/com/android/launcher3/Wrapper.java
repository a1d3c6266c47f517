package com.android.launcher3;

/** Stand-in for a holder of one value. */
public class Wrapper {
    private final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public static Wrapper wrap(Object value) {
        return new Wrapper(value);
    }
}
