package com.android.launcher3;

/** Stand-in for the Compose UI's command that commits text. */
public final class TextEditOperation extends EditOperation {
    public final TextItem text;
    public final int newCursorPosition;

    public TextEditOperation(TextItem text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    /** Replaces the selection with the text; the cursor goes after it (position 1) or before it. */
    @Override
    public TextValue applyTo(TextValue value) {
        String old = value.content.text;
        int start = (int) (value.selection >> 32);
        int end = (int) value.selection;
        String next = old.substring(0, start) + text.text + old.substring(end);
        // Only the sign counts; Compose also offsets the cursor by newCursorPosition's size.
        int cursor = newCursorPosition > 0 ? start + text.text.length() : start;
        return new TextValue(4, TextRangeUtil.pack(cursor, cursor), next);
    }
}
