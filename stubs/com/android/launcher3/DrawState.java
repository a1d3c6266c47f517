package com.android.launcher3;

/** Stand-in for the Compose UI's draw context holder. */
public class DrawState {
    public final CanvasState canvasState;

    public DrawState(CanvasState canvasState) {
        this.canvasState = canvasState;
    }
}
