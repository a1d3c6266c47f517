package com.android.launcher3;

/** Stand-in for a library's holder of one value, under this name. */
public class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}
