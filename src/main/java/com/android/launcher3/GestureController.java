/*
 * Feeds each touch event to the two-finger tap listener and then to a GestureDetector that reports
 * to the double-tap listener. Both listeners are built with this controller, through which they
 * reach host.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * The workspace's gestures: a long press opens overview; a double tap and a two-finger double
 * tap run the actions that the settings store for them.
 */
public final class GestureController {
    public final LauncherHost host;
    public final DoubleTapListener doubleTapListener;
    public final TwoFingerTapListener twoFingerTapListener;
    private final GestureDetector detector;

    public GestureController(LauncherHost host, Context context) {
        this.host = host;
        doubleTapListener = new DoubleTapListener(this);
        twoFingerTapListener = new TwoFingerTapListener(this);
        detector = new GestureDetector(context, doubleTapListener);
    }

    public void onTouchEvent(MotionEvent event) {
        // The two-finger listener sees every event first, including those the detector then
        // handles.
        twoFingerTapListener.onTouchEvent(event);
        detector.onTouchEvent(event);
    }
}
