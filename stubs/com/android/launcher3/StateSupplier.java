package com.android.launcher3;

/** Stand-in for the Compose runtime's supplier of a packed value (a time in milliseconds here). */
public class StateSupplier {
    private final StateRecord value;

    public StateSupplier(StateRecord value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
