/*
 * A FrameLayout root that carries a shared gesture exclusion list and a touch-block flag for other
 * code to read.
 */
package com.android.launcher3.dragndrop;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.Collections;
import java.util.List;

/** The launcher's root layer; while touches are blocked, system gestures are kept off its whole area. */
public class DragLayer extends FrameLayout {
    /**
     * One rectangle from 0,0 to Integer.MAX_VALUE in both directions covers any screen size, so
     * one unmodifiable list fits every layout.
     */
    public static final List<Rect> EXCLUSION_RECTS =
            Collections.singletonList(new Rect(0, 0, Integer.MAX_VALUE, Integer.MAX_VALUE));

    public boolean mTouchBlocked;

    public DragLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
