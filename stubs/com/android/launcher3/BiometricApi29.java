package com.android.launcher3;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

/** Stands in for the biometric library's API 29 calls merged in under this name: they reach the platform. */
public final class BiometricApi29 {
    public static BiometricManager getBiometricManager(Context context) {
        return context.getSystemService(BiometricManager.class);
    }

    @SuppressWarnings("deprecation")
    public static int canAuthenticate(BiometricManager manager) {
        return manager.canAuthenticate();
    }
}
