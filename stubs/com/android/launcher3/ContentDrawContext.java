package com.android.launcher3;

/** Stand-in for the Compose UI's content draw scope on an Android canvas. */
public class ContentDrawContext {
    public final DrawState drawState;
    public final float density;
    public final DirectionMode layoutDirection;
    public final Callback content;

    public ContentDrawContext(DrawState drawState, float density, DirectionMode layoutDirection, Callback content) {
        this.drawState = drawState;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.content = content;
    }

    public DirectionMode getLayoutDirection() {
        return layoutDirection;
    }

    public float toPixels(float dp) {
        return dp * density;
    }

    public void drawContent() {
        content.run();
    }
}
