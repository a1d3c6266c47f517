package com.android.launcher3;

import android.os.Build;

/** Stand-in for the library's platform level flags, merged in under this name. */
public final class PermissionState {
    public static final boolean isAtLeastApi30 = Build.VERSION.SDK_INT >= 30;
}
