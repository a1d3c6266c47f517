package com.android.launcher3;

/** Stand-in for the Compose foundation's scroll of a text field of one line. */
public final class HorizontalScrollModifier extends TextScrollModifier {
    public HorizontalScrollModifier(ScrollerPosition scrollerPosition, int cursorOffset, Object transformedText,
            ResultProvider layoutResultProvider) {
        super(scrollerPosition, cursorOffset, transformedText, layoutResultProvider);
    }
}
