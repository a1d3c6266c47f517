package com.android.launcher3;

/** Stand-in for the Compose annotated string: its text. */
public final class TextContent {
    public final String text;

    public TextContent(String text) {
        this.text = text;
    }
}
