package com.android.launcher3;

/** Stand-in for the Compose UI's command that finishes composing text. */
public final class DefaultEditOperation extends EditOperation {
    /** There is no composing region here, so finishing it leaves the value as it is. */
    @Override
    public TextValue applyTo(TextValue value) {
        return value;
    }
}
