package com.android.launcher3;

/** Stand-in for a provider of one value. */
public class ValueProvider {
    private final Object value;

    public ValueProvider(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
