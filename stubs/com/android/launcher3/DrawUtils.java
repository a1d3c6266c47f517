package com.android.launcher3;

/** Stand-in for the Compose UI's draw helpers. */
public final class DrawUtils {
    private DrawUtils() {
    }

    /** (acc + hash(value)) * multiplier. */
    public static int combine(float value, int acc, int multiplier) {
        return (acc + Float.floatToIntBits(value)) * multiplier;
    }

    /** Restores the canvas saved before a clipped draw and the size it had. */
    public static void restoreCanvas(CanvasState state, long previousSize) {
        state.getCanvas().restore();
        state.setCanvasSize(previousSize);
    }

    public static void drawCircleWithDefaults(PaintScope scope, long color, float radius, long center, DrawStyle style,
            int mask) {
        scope.drawCircle(color, radius, center, style);
    }
}
