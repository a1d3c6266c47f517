/*
 * Passes a StrictMode VM policy builder to StrictModeImpl and returns whatever builder it gives
 * back.
 */
package com.android.launcher3;

import android.os.StrictMode;

public abstract class StrictModeHelper {
    public static StrictMode.VmPolicy.Builder applyPolicy(StrictMode.VmPolicy.Builder policyBuilder) {
        return StrictModeImpl.applyPolicy(policyBuilder);
    }
}
