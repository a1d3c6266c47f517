package com.android.launcher3;

/** The item being dragged. */
public class DragObject {
    public ItemInfo dragInfo;
}
