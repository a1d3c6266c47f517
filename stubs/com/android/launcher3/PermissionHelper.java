package com.android.launcher3;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Stand-in for the core library's permission check. */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
