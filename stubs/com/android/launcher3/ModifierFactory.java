package com.android.launcher3;

import android.content.Context;

/** Stand-in for the Compose foundation's text field helpers. */
public final class ModifierFactory {
    /** The width of the text cursor, in dp. */
    public static final float CURSOR_THICKNESS = 2f;

    private ModifierFactory() {
    }

    /** The measure scope of a context: its display density, left to right. */
    public static LayoutScope create(Context context) {
        return new LayoutScope(context.getResources().getDisplayMetrics().density, LayoutDirectionKind.Ltr);
    }

    /**
     * The cursor's rectangle inside the scroller: the layout's rectangle of that character (empty
     * without a layout), the cursor's width wide, mirrored in right to left.
     */
    public static CursorRect computeCursorRect(DensityLayoutScope scope, int cursorOffset, Object transformedText,
            TextLayoutOutput layout, boolean rtl, int width) {
        float[] rect = layout != null && cursorOffset >= 0 && cursorOffset < layout.cursorRects.length
                ? layout.cursorRects[cursorOffset] : new float[4];
        int thickness = Math.round(CURSOR_THICKNESS * scope.getDensity());
        float left = rtl ? width - rect[0] - thickness : rect[0];
        return new CursorRect(left, rect[1], left + thickness, rect[3]);
    }

    /** The modifier of a box's content aligned in its box; the stand-in keeps the modifier as it is. */
    public static ViewHost create(Alignment alignment, ModifierSource modifier, boolean unbounded) {
        return modifier;
    }

    /** A fling's end position and its velocity for a duration: the position as is, no velocity left. */
    public static FloatPair resolve(int position, long durationMillis) {
        return new FloatPair((float) position, 0f);
    }
}
