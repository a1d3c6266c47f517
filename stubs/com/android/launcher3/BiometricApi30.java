package com.android.launcher3;

import android.hardware.biometrics.BiometricManager;

/** Stands in for the biometric library's API 30 calls merged in under this name: they reach the platform. */
public final class BiometricApi30 {
    public static int canAuthenticate(BiometricManager manager, int authenticators) {
        return manager.canAuthenticate(authenticators);
    }
}
