package com.android.launcher3;

/** Tracks the drag in progress on the launcher. */
public class DragController {
    public DragObject dragObject;

    public void cancelDrag() {
        dragObject = null;
    }
}
