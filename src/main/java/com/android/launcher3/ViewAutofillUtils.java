/*
 * Static helpers that forward an autofill visibility change to AutofillManager and cast an object
 * to a wallpaper colors listener.
 */
package com.android.launcher3;

import android.app.WallpaperManager;
import android.view.View;
import android.view.autofill.AutofillManager;

/**
 * Static wrappers around autofill and wallpaper color framework calls.
 */
public abstract class ViewAutofillUtils {
    public static void notifyVisibilityChanged(AutofillManager manager, View view, int virtualId,
                                               boolean visible) {
        // virtualId identifies a virtual child within view.
        manager.notifyViewVisibilityChanged(view, virtualId, visible);
    }



    public static WallpaperManager.OnColorsChangedListener asColorsChangedListener(Object obj) {
        // This is an unchecked cast: null passes through, and any other non-listener object throws
        // ClassCastException.
        return (WallpaperManager.OnColorsChangedListener) obj;
    }
}
