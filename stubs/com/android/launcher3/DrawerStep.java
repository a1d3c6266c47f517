package com.android.launcher3;

/** Stand-in for the Compose foundation's overscroll effect: its size and mode, and its draw. */
public abstract class DrawerStep {
    public final int width;
    public final int height;
    public final int mode;

    public DrawerStep(int width, int height, int mode) {
        this.width = width;
        this.height = height;
        this.mode = mode;
    }

    public abstract void draw(GestureEvent gesture, Drawer drawer, TransitionScope scope, UpstreamNode upstream);
}
