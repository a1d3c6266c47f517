package com.android.launcher3;

/** Stand-in for the Compose UI's paint factory and its layout composable. */
public final class RenderHelper {
    private RenderHelper() {
    }

    public static DrawPaint createPaint() {
        return new DrawPaint();
    }

    public static void render(ViewHost modifier, ListenerHost measurePolicy, Composer composer, int changed) {
        ComposableStandIns.run(composer, 0x52480001);
    }
}
