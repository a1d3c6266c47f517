package com.android.launcher3;

import android.graphics.Matrix;
import android.view.View;

/** Stand-in for the transition library's view matrix helper, merged in under this name. */
public final class ViewMatrixApi {
    public static void transformMatrixToLocal(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }
}
