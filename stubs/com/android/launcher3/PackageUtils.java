package com.android.launcher3;

import android.content.pm.PackageManager;

/** Stands in for the biometric library's package checks merged in under this name. */
public final class PackageUtils {
    public static boolean hasFingerprintFeature(PackageManager packageManager) {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT);
    }
}
