package com.android.launcher3;

/** Stand-in for the Compose foundation's legacy text field state. */
public class InputState {
    public final MutableState2 enabledFlag = new ObservableState(Boolean.FALSE);
    public final MutableState2 visibleFlag = new ObservableState(Boolean.FALSE);
    public final EditProcessor processor;
    public final ListenerHost onUpdate;
    public InputSession view;
    public InputValue value;

    public InputState(EditProcessor processor, ListenerHost onUpdate) {
        this.processor = processor;
        this.onUpdate = onUpdate;
    }

    public InputValue getValue() {
        return value;
    }
}
