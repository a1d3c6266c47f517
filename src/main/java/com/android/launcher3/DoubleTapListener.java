/*
 * Every callback casts owner to GestureController and its host to Launcher, so this listener works
 * only when a GestureController whose host is the launcher owns it.
 */
package com.android.launcher3;

import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Single-finger gestures on the workspace: a double tap runs its action, a long press opens
 * overview, a fling up opens the app drawer.
 */
public final class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {
    public final Object owner;

    public DoubleTapListener(GestureController owner) {
        this.owner = owner;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Claiming every down event marks each gesture as handled from its start.
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        Launcher launcher = (Launcher) ((GestureController) owner).host;
        // The action is posted to the workspace, so it runs after this touch event, with the tap
        // point passed as a PointF.
        launcher.workspace.post(new PendingRunnable(10, this, new PointF(e.getX(), e.getY())));
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        Launcher launcher = (Launcher) ((GestureController) owner).host;
        // Only an upward fling steeper than it is wide counts: a velocityY of -2000 and a
        // velocityX of 500 give 2000 > 500.
        if (launcher.mStateManager.state == LauncherState.NORMAL && -velocityY > Math.abs(velocityX)) {
            launcher.mStateManager.goToState(LauncherState.ALL_APPS, true, 0, null);
            return true;
        }
        return false;
    }

    /**
     * On empty space it opens overview; on a widget it drags the widget, whose content takes its own
     * touches (a tap opens its app). Another item (whose view fills its cells) drags itself.
     */
    @Override
    public void onLongPress(MotionEvent e) {
        Launcher launcher = (Launcher) ((GestureController) owner).host;
        CellLayout page = launcher.workspace.getCurrentLayout();
        // The touch position scales to a cell: x 540 on a 1080 px page with 5 columns is cell 2.
        View item = page.getChildAt((int) (e.getX() * page.countX / page.getWidth()),
                (int) (e.getY() * page.countY / page.getHeight()));
        if (launcher.mStateManager.state == LauncherState.NORMAL && item == null) {
            launcher.mStateManager.goToState(LauncherState.OVERVIEW, true, 0, null);
        } else if (launcher.mStateManager.state == LauncherState.NORMAL && item.getTag() instanceof LauncherAppWidgetInfo) {
            launcher.workspace.startDrag(item);
        }
    }
}
