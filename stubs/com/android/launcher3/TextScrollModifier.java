package com.android.launcher3;

/** Stand-in for the Compose foundation's scroll of a one-line or many-line text field. */
public class TextScrollModifier {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final Object transformedText;
    public final ResultProvider layoutResultProvider;

    public TextScrollModifier(ScrollerPosition scrollerPosition, int cursorOffset, Object transformedText,
            ResultProvider layoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.layoutResultProvider = layoutResultProvider;
    }
}
