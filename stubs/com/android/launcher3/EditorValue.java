package com.android.launcher3;

/** Stand-in for the Compose text field value: text, selection and composition. */
public final class EditorValue {
    public final TextContent text;
    public final long selection;
    public final SelectionRange composition;

    public EditorValue(TextContent text, long selection, SelectionRange composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
