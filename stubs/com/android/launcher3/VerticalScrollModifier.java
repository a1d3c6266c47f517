package com.android.launcher3;

/** Stand-in for the Compose foundation's scroll of a text field of many lines. */
public final class VerticalScrollModifier extends TextScrollModifier {
    public VerticalScrollModifier(ScrollerPosition scrollerPosition, int cursorOffset, Object transformedText,
            ResultProvider layoutResultProvider) {
        super(scrollerPosition, cursorOffset, transformedText, layoutResultProvider);
    }
}
