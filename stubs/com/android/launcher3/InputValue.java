package com.android.launcher3;

/** Stand-in for the Compose foundation's text field state value as the autofill reads it. */
public class InputValue {
    public final TextItem item;

    public InputValue(TextItem item) {
        this.item = item;
    }
}
