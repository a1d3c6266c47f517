package com.android.launcher3;

/** Stand-in for the Compose text field's edit command. */
public interface EditCommand {
    void applyTo(EditingBuffer buffer);
}
