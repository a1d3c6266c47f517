/*
 * One callback, given the drag's DragObject when the drop lands.
 */
package com.android.launcher3;

/** Told where a dragged preview was dropped. */
public interface OnDropListener {
    void onDrop(DragObject dragObject);
}
