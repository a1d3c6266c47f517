package com.android.launcher3;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

/** Stand-in for the UI toolkit's arc helper: adds an arc in unit space to a path. */
public final class ArcUtils {
    public static final Matrix matrix = new Matrix();

    /** An arc around the unit square from (x, y), sweeping the given share of a turn. */
    public static void addArc(Path path, float x, float y, float sweep) {
        float start = (float) Math.toDegrees(Math.atan2(y - 0.5f, x - 0.5f));
        path.addArc(new RectF(0, 0, 1, 1), start, sweep * 360f);
    }
}
