package com.android.launcher3;

/** Stand-in for the Compose text field's description of an edit command in an error report. */
public final class CommandFormatter {
    public final int kind;
    public final EditCommand failed;
    public final MultiRoleHolder processor;

    public CommandFormatter(int kind, EditCommand failed, MultiRoleHolder processor) {
        this.kind = kind;
        this.failed = failed;
        this.processor = processor;
    }

    public String format(Object command) {
        return (command == failed ? " > " : "   ") + command;
    }
}
