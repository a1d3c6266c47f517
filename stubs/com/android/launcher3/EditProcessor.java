package com.android.launcher3;

import java.util.List;

/** Stand-in for the Compose UI's edit processor: it applies edit commands to the current value. */
public class EditProcessor {
    public TextValue current;

    public EditProcessor(TextValue current) {
        this.current = current;
    }

    public TextValue apply(List commands) {
        for (Object command : commands) {
            current = ((EditOperation) command).applyTo(current);
        }
        return current;
    }
}
