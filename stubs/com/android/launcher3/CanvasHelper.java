package com.android.launcher3;

/** Stand-in for Compose composables of drawing. */
public final class CanvasHelper {
    private CanvasHelper() {
    }

    public static void compose(int changed, RenderSession composer, Callback onClick, Callback onLongClick, String label) {
        ComposableStandIns.run(composer, 0x43480001);
    }

    public static void drawContent(CanvasHost modifier, ViewBuilder content, Composer composer, int changed) {
        ComposableStandIns.run(composer, 0x43480002, content);
    }
}
