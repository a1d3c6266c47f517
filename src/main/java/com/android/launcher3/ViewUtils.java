package com.android.launcher3;

import android.app.Activity;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

public abstract class ViewUtils {

    public static void resetPivot(View view) {
        // Both platform calls here exist only from API level 28.
        view.resetPivot();
    }

    public static View findViewById(Activity activity, int id) {
        return activity.findViewById(id);
    }

    public static DisplayCutout getCutout(WindowInsets windowInsets) {
        return windowInsets.getDisplayCutout();
    }
}
