package com.android.launcher3;

/** Stand-in for the Compose UI's text field value: text and selection. */
public class TextValue {
    public final TextItem content;
    /** Start in the high half, end in the low half. */
    public final long selection;

    public TextValue(int mask, long selection, String text) {
        this.content = new TextItem(text);
        // Unclamped; Compose clamps selection to text.
        this.selection = selection;
    }
}
