package com.android.launcher3;

import android.hardware.fingerprint.FingerprintManager;

/** Stand-in for the support library's fingerprint callback: the platform's. */
public class AuthenticationCallbackCompat extends FingerprintManager.AuthenticationCallback {
}
