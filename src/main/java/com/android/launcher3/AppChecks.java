/*
 * On a mismatch, both licence flags are cleared, so the licence counts as unchecked and unlicensed
 * until it is checked again.
 */
package com.android.launcher3;

import projekt.launcher.App;

/** What the app does when its cached purchase code and its state disagree: the licence is checked again. */
public final class AppChecks {
    public static void onMismatch(App app) {
        LicenseState.checked = false;
        LicenseState.licensed = false;
    }
}
