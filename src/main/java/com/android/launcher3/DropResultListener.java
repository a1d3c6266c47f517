/*
 * Implemented by a drag's source: it is told the drop's outcome, and each drag event is forwarded
 * to it with its window position and scroll offset.
 */
package com.android.launcher3;

import android.view.View;

/** Where a drag began: told how the drop ended, and of the drag's steps over a target. */
public interface DropResultListener {
    /** The drop on target ended; success false puts the item back. */
    void setDragObject(View target, DragObject dragObject, boolean success);

    void forwardDragEvent(View view, DragEventInfo event, DragPosition dropTargetWindowPos,
            DragPosition scrollOffset);
}
