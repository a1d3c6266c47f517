/*
 * Leading-margin span that adds no margin width. While drawing, it shifts the canvas for the
 * text's last line when that line is ellipsized. The shift is the sum of two offsets that
 * TimeConverter computes from the layout, the line and the paint.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class TrailingEllipsisMarginSpan implements LeadingMarginSpan {
    @Override
    public final int getLeadingMargin(boolean z) {
        return 0;
    }

    // Shifts the ellipsized last line horizontally by the computed offset.
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int i, int i2, int i3, int i4, int i5, CharSequence charSequence, int i6, int i7, boolean z, Layout layout) {
        // Without a layout or paint, the offsets cannot be computed, so nothing is shifted.
        if (layout == null || paint == null) {
            return;
        }
        // i6 is the start offset of the line being drawn; it identifies which line this call is
        // for.
        int lineForOffset = layout.getLineForOffset(i6);
        if (lineForOffset == layout.getLineCount() - 1) {
            if (layout.getEllipsisCount(lineForOffset) > 0) {
                float offset = TimeConverter.lineOffset(layout, lineForOffset, paint) + TimeConverter.ellipsisOffset(layout, lineForOffset, paint);
                // A zero offset leaves the canvas untouched.
                if (offset == 0.0f) {
                    return;
                }
                canvas.translate(offset, 0.0f);
            }
        }
    }
}
