package com.android.launcher3;

import android.view.MotionEvent;

/** Stand-in for the Compose UI's interop pointer handler. */
public interface EventCallback {
    Object onEvent(MotionEvent event);
}
