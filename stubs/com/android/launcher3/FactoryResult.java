package com.android.launcher3;

/** Stand-in for the result that a wrapper's value is made into. */
public class FactoryResult {
    public final Object value;

    public FactoryResult(Object value) {
        this.value = value;
    }
}
