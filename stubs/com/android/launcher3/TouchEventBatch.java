package com.android.launcher3;

import android.view.MotionEvent;
import java.util.ArrayList;

/** Stand-in for a part of the Compose runtime merged in under this name: plain bookkeeping. */
public class TouchEventBatch {
    public TouchEventBatch(int a0, java.util.ArrayList a1, android.view.MotionEvent a2) {}
    public TouchEventBatch() {}
}
