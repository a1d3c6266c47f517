package com.android.launcher3;

/** Stand-in for the Compose UI's annotated string, reduced to its text. */
public class TextItem {
    public final String text;

    public TextItem(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
