/*
 * Static holder for SDK-level checks and a shared UserManager field, which nothing in this class
 * assigns.
 */
package com.android.launcher3;

import android.os.Build;
import android.os.UserManager;

public abstract class UserManagerCompat2 {
    /**
     * Evaluated once, when the class is initialized. It is true below SDK 24.
     */
    public static volatile boolean isPreNougat = !isAtLeastNougat();
    public static UserManager userManager;

    public static boolean isAtLeastNougat() {
        return Build.VERSION.SDK_INT >= 24;
    }
}
