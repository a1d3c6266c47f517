package com.android.launcher3;

/** Stand-in for a state of a state flow that carries a value. */
public final class Value {
    public final Object value;

    public Value(Object value) {
        this.value = value;
    }
}
