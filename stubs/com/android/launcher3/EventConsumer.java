package com.android.launcher3;

/** Stand-in for the Compose UI's pointer input node. */
public interface EventConsumer {
    void onEvent(TouchState pointerEvent, EventPass pass, long bounds);

    boolean isDetached();
}
