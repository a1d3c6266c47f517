package com.android.launcher3;

/** Stand-in for the Compose material's colour value of one theme token, a packed colour. */
public class Renderable {
    public final long packedColor;

    public Renderable(long packedColor) {
        this.packedColor = packedColor;
    }
}
