package com.android.launcher3;

import android.hardware.biometrics.BiometricManager;

/** Stands in for the biometric library's authenticator checks merged in under this name. */
public final class AuthenticatorUtils {
    public static boolean isDeviceCredentialAllowed(int authenticators) {
        return (authenticators & BiometricManager.Authenticators.DEVICE_CREDENTIAL) != 0;
    }
}
