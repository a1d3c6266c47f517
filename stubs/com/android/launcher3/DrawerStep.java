package com.android.launcher3;

/** Stand-in for a part of the Compose runtime merged in under this name: plain bookkeeping. */
public class DrawerStep {
    public DrawerStep(int a0, int a1, int a2) {}
    public DrawerStep() {}
    public void draw(GestureEvent a0, Drawer a1, TransitionScope a2, UpstreamNode a3) {}
}
