/*
 * Forwards a touch point to the view so its drawables can move their hotspot, for example a
 * ripple's origin.
 */
package com.android.launcher3;

import android.view.View;

public abstract class HotspotUtils {
    public static void setHotspot(View view, float f, float f2) {
        view.drawableHotspotChanged(f, f2);
    }
}
