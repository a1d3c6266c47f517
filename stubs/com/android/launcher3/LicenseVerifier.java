package com.android.launcher3;

import android.util.Log;

/**
 * Stand-in for the licence server, which can't be had: it always refuses. Its answer is recorded
 * in LicenseState (checked, not licensed).
 */
public final class LicenseVerifier {
    public static void verify() {
        Log.i("LicenseVerifier", "licence server stand-in: refused");
        LicenseState.licensed = false;
        LicenseState.checked = true;
    }
}
