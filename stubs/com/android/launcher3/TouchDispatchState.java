package com.android.launcher3;

/** Stand-in for the Compose UI's interop dispatch state of a gesture. */
public class TouchDispatchState {
    /** 2 while the handler takes the gesture, 3 when it passed on its down event. */
    public int dispatchMode;
}
