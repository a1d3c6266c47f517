/*
 * Shows the bar when a drag starts and hides it once the drop finishes.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The bar of drop targets above the workspace; it shows while an item is dragged. */
public class DropTargetBar extends LinearLayout {
    public DropTargetBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onDragStart() {
        setVisibility(VISIBLE);
    }

    public void onDropFinished() {
        // INVISIBLE rather than GONE keeps the bar's space in the layout, so the views below it
        // don't move.
        setVisibility(INVISIBLE);
    }
}
