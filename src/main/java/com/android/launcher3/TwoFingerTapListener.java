/*
 * Watches the workspace's touch stream for a double tap made with two fingers. A tap counts only
 * if exactly two pointers were down and it ended within twice the tap timeout. A second counted
 * tap within the double-tap timeout of the first one's lift posts PendingRunnable kind 11, with
 * the lift point, onto the workspace. Any tap that does not count breaks the pair.
 */
package com.android.launcher3;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/** Two taps with two fingers in quick succession on the workspace run the stored action. */
public final class TwoFingerTapListener {
    public final GestureController controller;
    /**
     * tapDownTime is the time of the latest first-finger down. lastTapTime is the lift time of a
     * counted tap that waits for its partner, or -1 when there is none.
     */
    private long tapDownTime = -1;
    private long lastTapTime = -1;
    private boolean twoFingers;

    public TwoFingerTapListener(GestureController controller) {
        this.controller = controller;
    }

    public void onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                twoFingers = false;
                tapDownTime = event.getEventTime();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Set from the pointer count right after each extra finger lands, so a third
                // finger clears it; lifting the second finger leaves it as it is.
                twoFingers = event.getPointerCount() == 2;
                break;
            case MotionEvent.ACTION_UP:
                long now = event.getEventTime();
                // If the tap timeout were 100 ms, a tap held for 250 ms would be too long (over
                // 200 ms) and would clear any waiting first tap.
                if (!twoFingers || now - tapDownTime > ViewConfiguration.getTapTimeout() * 2L) {
                    lastTapTime = -1;
                } else if (lastTapTime >= 0 && now - lastTapTime <= ViewConfiguration.getDoubleTapTimeout()) {
                    // Reset before posting, so a third tap starts a new pair instead of firing
                    // again.
                    lastTapTime = -1;
                    Launcher launcher = (Launcher) controller.host;
                    // Posting runs the action after the current touch event is done, on the
                    // workspace's thread.
                    launcher.workspace.post(new PendingRunnable(11, this, new PointF(event.getX(), event.getY())));
                } else {
                    lastTapTime = now;
                }
                twoFingers = false;
                break;
            default:
                break;
        }
    }
}
