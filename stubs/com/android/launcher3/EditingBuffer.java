package com.android.launcher3;

/** Stand-in for the Compose text field's buffer: its text, selection and composition. */
public class EditingBuffer {
    public final Text text = new Text();
    public int selectionStart;
    public int selectionEnd;
    public SelectionRange composition;

    public SelectionRange getComposition() {
        return composition;
    }

    /** The text being edited. */
    public static final class Text {
        public final StringBuilder chars = new StringBuilder();

        public int getLength() {
            return chars.length();
        }

        @Override
        public String toString() {
            return chars.toString();
        }
    }
}
