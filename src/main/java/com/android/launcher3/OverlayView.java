/*
 * A plain FrameLayout subclass with only the inflation constructor, so it is made from XML with
 * attributes.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A view shown over the workspace and hidden again. */
public class OverlayView extends FrameLayout {
    public OverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
