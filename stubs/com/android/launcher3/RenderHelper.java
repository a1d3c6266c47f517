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

    /** A colour picker's hue bar: the colour shows as the background of a bar that picks it again when clicked. */
    public static void render(int changed, long color, Composer composer, ListenerHost onPick, ViewHost modifier, boolean enabled) {
        ViewNodes.swatch(composer, color, onPick, enabled);
    }
}
