package com.android.launcher3;

/** Stand-in for a library's holder of one value, under this name. */
public class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
