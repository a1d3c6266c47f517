/*
 * RectFunction that adds a fixed offset to a wrapped function's value and never returns less than
 * zero. The constructor flattens chains of these wrappers, so equality and hashing compare only
 * the innermost base and the summed offset.
 */
package com.android.launcher3;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetRectFunction implements RectFunction {
    public final float offset;
    public final RectFunction base;

    @Override
    public final float apply(final RectF rect) {
        // Example: a base value of 4 with an offset of -7 returns 0, not -3.
        return Math.max(0, base.apply(rect) + offset);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OffsetRectFunction)) {
            return false;
        }

        OffsetRectFunction that = (OffsetRectFunction) other;
        return base.equals(that.base) && offset == that.offset;
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[] {
                this.base,
                offset
        };

        return Arrays.hashCode(values);
    }

    /**
     * Example: new OffsetRectFunction(3, new OffsetRectFunction(-5, f)) stores base f and offset
     * -2, so no clamp is applied between the two offsets.
     */
    public OffsetRectFunction(float adjustment, RectFunction baseFunction) {
        float f = adjustment;
        RectFunction function = baseFunction;

        // Nested offsets are folded into a single wrapper around the innermost function.
        while (function instanceof OffsetRectFunction) {
            f += ((OffsetRectFunction) function).offset;
            function = ((OffsetRectFunction) function).base;
        }

        base = function;
        offset = f;
    }
}
