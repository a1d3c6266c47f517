package com.android.launcher3;

import java.util.Objects;

/**
 * Stand-in for the Compose runtime's snapshot mutable state: it holds one value, records each read
 * for the composition that is running, and on a write of a different value tells the snapshot
 * observers, so that the compositions that read it run again.
 */
public class ObservableState implements MutableState, Keyed {
    private Object value;

    public ObservableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        ActionRequest.recordRead(this);
        return value;
    }

    @Override
    public void setValue(Object next) {
        if (Objects.equals(value, next)) {
            return;
        }
        synchronized (ActionRequest.lock) {
            // One value serves every snapshot, so a write shows everywhere at once, while Compose
            // keeps it in the writing snapshot until that snapshot is applied.
            value = next;
        }
        ActionRequest.notifyWrite(ActionRequest.currentSnapshot(), this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + hashCode();
    }
}
