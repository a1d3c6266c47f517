/*
 * Declares the two calls a drop target answers: whether it takes a dragged item, and the drop
 * itself.
 */
package com.android.launcher3;

/** A view that a dragged item can be dropped on. */
public interface DropTarget {
    boolean acceptDrop(DragObject dragObject);

    void onDrop(DragObject dragObject);
}
