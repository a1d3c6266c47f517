package com.android.launcher3;

/** Stand-in for the animation library's content of a shape path, merged in under this name. */
public final class ShapeContent implements DrawContent {
    public final AnimationHost host;
    public final DrawingLayer layer;
    public final ShapePath shapePath;

    public ShapeContent(AnimationHost host, DrawingLayer layer, ShapePath shapePath) {
        this.host = host;
        this.layer = layer;
        this.shapePath = shapePath;
    }
}
