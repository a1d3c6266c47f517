package com.android.launcher3;

import android.graphics.RectF;

/** Stand-in for a shape library's size of a rectangle, merged in under this name. */
public interface RectFunction {
    float apply(RectF rect);
}
