package com.android.launcher3;

import android.graphics.Rect;
import android.view.View;

import java.util.List;

/** Stand-in for the view compat library's API 29 calls merged in under this name. */
public final class ViewCompatApi29 {
    @SuppressWarnings("unchecked")
    public static void setSystemGestureExclusionRects(View view, List rects) {
        view.setSystemGestureExclusionRects((List<Rect>) rects);
    }
}
