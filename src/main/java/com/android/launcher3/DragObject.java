/*
 * Carries the state of one drag from start to drop: the item, its source and its starting view are
 * fixed at construction, while the floating view, current target, position, workspace and deferred
 * flag are filled in as the drag goes on.
 */
package com.android.launcher3;

import android.view.View;

/** An item being dragged: where it came from, what it is dropped on and the view that follows it. */
public final class DragObject {
    public final ItemInfo dragInfo;
    public final DropResultListener dragSource;
    public final View originalView;
    public View dragView;
    public DropResultListener dropTarget;
    /** The drop waits for something (an uninstall) before it is completed or undone. */
    public boolean deferred;
    /** The workspace that the drag started on, if it did. */
    public Workspace workspace;
    public int x;
    public int y;

    public DragObject(ItemInfo dragInfo, DropResultListener dragSource, View originalView) {
        this.dragInfo = dragInfo;
        this.dragSource = dragSource;
        this.originalView = originalView;
    }
}
