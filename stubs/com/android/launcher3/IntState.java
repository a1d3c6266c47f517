package com.android.launcher3;

/** Stand-in for the Compose runtime's int state. */
public class IntState implements MutableState2 {
    private int value;

    public IntState(int value) {
        this.value = value;
    }

    public int getIntValue() {
        ActionRequest.recordRead(this);
        return value;
    }

    public void setIntValue(int next) {
        if (next != value) {
            value = next;
            ActionRequest.notifyWrite(ActionRequest.currentSnapshot(), this);
        }
    }

    @Override
    public Object getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Object next) {
        setIntValue(((Number) next).intValue());
    }
}
