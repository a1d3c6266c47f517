package com.android.launcher3;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Stand-in for library helpers merged in under this name: atomic helpers and the Compose UI's draw helpers. */
public final class DrawUtils {
    @SuppressWarnings("unchecked")
    public static boolean compareAndSet(AtomicReferenceFieldUpdater updater, Object target, Object expect, Object update) {
        return updater.compareAndSet(target, expect, update);
    }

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

    /** Restores the draw context's canvas saved before a clipped draw, and the size it had. */
    public static void restoreState(SmartspaceDataHolder drawContext, long previousSize) {
        drawContext.getListener().restore();
        drawContext.setTimestamp(previousSize);
    }

    /** A rounded rectangle drawn with a brush: the Compose stand-in renders nothing of its own. */
    public static void drawBrush(DrawScope scope, SpringSpec brush, long topLeft, long size, long cornerRadius,
            DrawStyle style, int mask) {
    }

    public static void drawCircleWithDefaults(PaintScope scope, long color, float radius, long center, DrawStyle style,
            int mask) {
        scope.drawCircle(color, radius, center, style);
    }
}
