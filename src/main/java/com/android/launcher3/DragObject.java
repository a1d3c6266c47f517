package com.android.launcher3;

import android.view.View;

/** An item being dragged: where it came from, what it is dropped on and the view that follows it. */
public final class DragObject {
    public final ItemInfo itemInfo;
    public final DropResultListener dragSource;
    public final View originalView;
    public View dragView;
    public DropResultListener dropTarget;
    /** The drop waits for something (an uninstall) before it is completed or undone. */
    public boolean deferred;
    public int x;
    public int y;

    public DragObject(ItemInfo itemInfo, DropResultListener dragSource, View originalView) {
        this.itemInfo = itemInfo;
        this.dragSource = dragSource;
        this.originalView = originalView;
    }
}
