package com.android.launcher3;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;

/** Stands in for the biometric library's API 23 fingerprint calls merged in under this name: they reach the platform. */
@SuppressWarnings("deprecation")
public final class FingerprintApi23 {
    public static FingerprintManager getFingerprintManager(Context context) {
        return context.getSystemService(FingerprintManager.class);
    }

    public static boolean isHardwareDetected(FingerprintManager manager) {
        return manager.isHardwareDetected();
    }

    public static boolean hasEnrolledFingerprints(FingerprintManager manager) {
        return manager.hasEnrolledFingerprints();
    }
}
