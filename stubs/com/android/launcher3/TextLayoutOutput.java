package com.android.launcher3;

/** Stand-in for the Compose UI's text layout result, reduced to the cursor rectangles. */
public class TextLayoutOutput {
    /** Left, top, right and bottom of each character's cursor, in pixels. */
    public final float[][] cursorRects;

    public TextLayoutOutput(float[][] cursorRects) {
        this.cursorRects = cursorRects;
    }
}
