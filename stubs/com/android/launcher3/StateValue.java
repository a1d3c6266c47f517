package com.android.launcher3;

/** Stand-in for the UI toolkit's state of collected values: the latest value collected. */
public final class StateValue implements Keyed, ValueHolder {
    public Object value;

    public StateValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
