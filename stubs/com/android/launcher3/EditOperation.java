package com.android.launcher3;

/** Stand-in for the Compose UI's edit command of a text field. */
public abstract class EditOperation {
    public abstract TextValue applyTo(TextValue value);
}
