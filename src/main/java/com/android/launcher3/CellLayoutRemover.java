/*
 * A Runnable whose behaviour is chosen by the constructor through mode. In mode 0 it passes a
 * stored lifecycle event to its callbacks once. In mode 1 it removes the workspace's extra empty
 * screen and its view, then refreshes the screens. In mode 0 the fields are reused: target holds
 * the callbacks and workspace holds the event.
 */
package com.android.launcher3;

public final class CellLayoutRemover implements Runnable {
    // 0: deliver the event to the callbacks once; 1: remove the screen with id -201 from the workspace
    public final int mode;
    public final Object workspace;
    public final Object target;
    /**
     * In mode 0 this starts false and marks that the event has been delivered; in mode 1 it
     * decides whether empty screens are also stripped.
     */
    public boolean updateLayout;

    public CellLayoutRemover(Workspace workspace, CellLayout target, boolean updateLayout) {
        this.mode = 1;
        this.workspace = workspace;
        this.target = target;
        this.updateLayout = updateLayout;
    }

    public CellLayoutRemover(TaskCallbacks target, LifecycleEvent workspace) {
        this.mode = 0;
        this.target = target;
        this.workspace = workspace;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Later runs return without calling handleEvent again.
                if (!this.updateLayout) {
                    TaskCallbacks taskCallbacks = (TaskCallbacks) this.target;
                    LifecycleEvent lifecycleEvent = (LifecycleEvent) this.workspace;
                    taskCallbacks.handleEvent(lifecycleEvent);
                    this.updateLayout = true;
                    return;
                }
                return;
            default:
                Workspace workspace = (Workspace) this.workspace;
                // Does nothing when there is no extra empty screen. Otherwise it removes the
                // screen's id from both the screen map and the order list before removing the
                // view, so the two stay consistent.
                if (workspace.hasExtraEmptyScreen()) {
                    workspace.workspaceScreens.remove(Workspace.EXTRA_EMPTY_SCREEN_ID);
                    workspace.screenOrder.remove(Long.valueOf(Workspace.EXTRA_EMPTY_SCREEN_ID));
                    workspace.removeView((CellLayout) this.target);
                    if (this.updateLayout) {
                        workspace.stripEmptyScreens();
                    }
                    workspace.onScreensUpdated();
                    return;
                }
                return;
        }
    }
}
