package com.android.launcher3;

import android.app.KeyguardManager;
import android.content.Context;

/** Stands in for the biometric library's keyguard helpers merged in under this name: they reach the platform. */
public final class KeyguardUtils {
    public static KeyguardManager getKeyguardManager(Context context) {
        return context.getSystemService(KeyguardManager.class);
    }

    public static boolean isDeviceSecure(Context context) {
        KeyguardManager manager = getKeyguardManager(context);
        return manager != null && manager.isDeviceSecure();
    }
}
