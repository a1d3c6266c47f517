package com.android.launcher3;

import java.util.ArrayList;

/** Stand-in for the Compose UI's pointer input event data of one pointer. */
public final class TouchSample {
    public final long id;
    public final long uptimeMillis;
    public final long screenPosition;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final boolean activeHover;
    public final ArrayList historical;
    public final long scrollDelta;
    public final long originalPosition;

    public TouchSample(long id, long uptimeMillis, long screenPosition, long position, boolean down, float pressure,
            int type, boolean activeHover, ArrayList historical, long scrollDelta, long originalPosition) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.screenPosition = screenPosition;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
    }
}
