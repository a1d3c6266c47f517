package com.android.launcher3;

import android.view.MotionEvent;

/** Stand-in for the Compose UI's platform event data of a pointer event. */
public class PointerEventData {
    public MotionEvent motionEvent;
}
