/*
 * A FrameLayout with only the inflation constructor, so it can be named in XML layouts. It adds no
 * behaviour.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The search bar at the top of the workspace. */
public class SearchBarView extends FrameLayout {
    public SearchBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
