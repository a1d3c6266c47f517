package com.android.launcher3;

import android.graphics.Matrix;
import android.graphics.Path;

/** Stand-in for the shape library's path operation base, merged in under this name. */
public abstract class ShapeBase {
    public final Matrix shapeMatrix = new Matrix();

    public abstract void transform(Matrix matrix, Path path);
}
