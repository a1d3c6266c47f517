package com.android.launcher3;

import android.content.Context;
import android.content.pm.PackageManager;

/** Stand-in for the core library's receiver permission lookup, merged in under this name. */
public final class ReceiverPermission {
    /** The app's own permission that guards a receiver registered as not exported; the manifest must declare it. */
    public static String forContext(Context context) {
        String permission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
        if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            throw new RuntimeException("Permission " + permission + " is required by your application to receive broadcasts, please add it to your manifest");
        }
        return permission;
    }
}
