package com.android.launcher3;

/** Where a new item is dragged from (the widgets sheet). */
public interface DragSource {
}
