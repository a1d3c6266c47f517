/*
 * Holds the current drag object and the drag layer; cancelDrag does nothing while no drag is in
 * progress.
 */
package com.android.launcher3;

/** Tracks the drag in progress on the launcher; the drag layer shows it. */
public class DragController {
    public DragObject dragObject;
    public DragLayer dragLayer;

    public void cancelDrag() {
        if (dragObject != null) {
            dragLayer.cancelDrag();
        }
    }
}
