/*
 * A deferred action for a view, chosen by type. Types 0 and 1 show or hide an OverlayView. Any
 * other type sends the Workspace's launcher to the NORMAL state.
 */
package com.android.launcher3;

import android.view.View;

/**
 * Runnable that toggles a view's visibility or moves the workspace to a launcher state.
 */
public final class ViewActionTask implements Runnable {

    public final int type;
    public final View view;
    public final boolean hidden;

    public ViewActionTask(View view, int type, boolean hide) {
        this.type = type;
        this.view = view;
        this.hidden = hide;
    }

    @Override
    public final void run() {
        // Cases 0 and 1 do the same thing.
        switch (this.type) {
            case 0:
                // The view must be an OverlayView here, or the cast throws ClassCastException.
                OverlayView overlayView = (OverlayView) this.view;
                int visibility;
                boolean is_hidden = this.hidden;
                if (is_hidden) {
                    // INVISIBLE keeps the view's layout space.
                    visibility = View.INVISIBLE;
                } else {
                    visibility = View.VISIBLE;
                }
                overlayView.setVisibility(visibility);
                return;
            case 1:
                OverlayView overlayView2 = (OverlayView) this.view;
                int visibility2;
                boolean is_hidden2 = this.hidden;
                if (is_hidden2) {
                    visibility2 = View.INVISIBLE;
                } else {
                    visibility2 = View.VISIBLE;
                }

                overlayView2.setVisibility(visibility2);
                return;
            default:
                // Any type other than 0 or 1 treats the view as a Workspace. hidden is passed as
                // the boolean argument to goToState.
                Workspace workspace = (Workspace) this.view;
                boolean is_hidden3 = this.hidden;
                workspace.mLauncher.mStateManager.goToState(LauncherState.NORMAL, is_hidden3, 0L, null);
                return;
        }
    }
}
