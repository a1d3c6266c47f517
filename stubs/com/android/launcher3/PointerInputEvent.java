package com.android.launcher3;

import android.view.MotionEvent;
import java.util.ArrayList;

/** Stand-in for the Compose UI's pointer input event of a motion event: one sample per pointer. */
public final class PointerInputEvent {
    public final long uptime;
    public final ArrayList samples;
    public final MotionEvent motionEvent;

    public PointerInputEvent(long uptime, ArrayList samples, MotionEvent motionEvent) {
        this.uptime = uptime;
        this.samples = new ArrayList(samples);
        this.motionEvent = motionEvent;
    }
}
