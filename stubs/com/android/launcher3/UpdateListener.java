package com.android.launcher3;

import android.view.MotionEvent;

/** Stand-in for the listener that motion events are handed to. */
public interface UpdateListener {
    void dispatch(MotionEvent event);
}
