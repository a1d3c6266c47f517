package com.android.launcher3;

/** Stand-in for the Compose UI's content draw scope. */
public class DrawScope {
    public final DrawTarget target;
    public final Callback content;

    public DrawScope(DrawTarget target, Callback content) {
        this.target = target;
        this.content = content;
    }

    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }
}
