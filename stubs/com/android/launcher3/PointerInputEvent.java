package com.android.launcher3;

import android.view.MotionEvent;
import java.util.ArrayList;

/** Stand-in for the Compose UI's pointer input event of a motion event: one sample per pointer. */
public final class PointerInputEvent {
    public final int kind;
    public final ArrayList samples;
    public final MotionEvent motionEvent;

    public PointerInputEvent(int kind, ArrayList samples, MotionEvent motionEvent) {
        this.kind = kind;
        this.samples = new ArrayList(samples);
        this.motionEvent = motionEvent;
    }
}
