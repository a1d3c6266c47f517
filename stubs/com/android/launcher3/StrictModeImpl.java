package com.android.launcher3;

import android.os.StrictMode;

/** Stand-in for the core library's strict mode helper, merged in under this name. */
public final class StrictModeImpl {
    public static StrictMode.VmPolicy.Builder applyPolicy(StrictMode.VmPolicy.Builder builder) {
        return builder.detectUnsafeIntentLaunch();
    }
}
