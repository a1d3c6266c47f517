package com.android.launcher3;

/** Stand-in for the state that StateFlowCollectorJob reads and replaces. */
public final class StateRef {
    private Object value;

    public StateRef(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
