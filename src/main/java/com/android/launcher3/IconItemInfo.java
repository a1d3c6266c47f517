/*
 * Adds an icon bitmap, its colour and status flags to ItemInfo; isDisabled reports whether any
 * runtime status flag is set.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

/**
 * An item shown with an icon (an app of the drawer, a shortcut of the home screen or a folder):
 * the icon, its colour and the flags that grey it out.
 */
public class IconItemInfo extends ItemInfo {
    /** runtimeStatusFlags: the app's user is in quiet mode. */
    public static final int FLAG_DISABLED_QUIET_USER = 8;

    public transient Bitmap iconBitmap;
    public int iconColor;
    public transient boolean usingLowResIcon;
    public transient int runtimeStatusFlags;

    public boolean isDisabled() {
        // Any non-zero flag disables the item, not just FLAG_DISABLED_QUIET_USER: flags 8 give
        // true, 0 gives false.
        return runtimeStatusFlags != 0;
    }
}
