/*
 * Wraps the drag object of a drop made on a drop target bar button.
 */
package com.android.launcher3;

/** A drop on a button of the drop target bar. */
public final class DropEvent {
    public final DragObject dragObject;

    public DropEvent(DragObject dragObject) {
        this.dragObject = dragObject;
    }
}
