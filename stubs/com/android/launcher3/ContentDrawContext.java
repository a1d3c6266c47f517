package com.android.launcher3;

/** Stand-in for a part of the Compose runtime merged in under this name: plain bookkeeping. */
public class ContentDrawContext {
    public DrawState drawState;
    public DirectionMode getLayoutDirection() { return null; }
    public void drawContent() {}
    public float toPixels(float a0) { return 0; }
}
