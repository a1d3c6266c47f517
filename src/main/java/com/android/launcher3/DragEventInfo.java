/*
 * An immutable wrapper around one DragObject, handed to the drag source on each move.
 */
package com.android.launcher3;

/** A step of a drag: the item over a view. */
public final class DragEventInfo {
    public final DragObject dragObject;

    public DragEventInfo(DragObject dragObject) {
        this.dragObject = dragObject;
    }
}
