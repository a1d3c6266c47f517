package com.android.launcher3;

import android.view.MotionEvent;

/** Stand-in for a part of the Compose runtime merged in under this name: plain bookkeeping. */
public class UpdateListener {
    public void dispatch(android.view.MotionEvent a0) {}
}
