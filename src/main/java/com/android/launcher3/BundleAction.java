/*
 * Runs the stored Bundle through GestureActions whenever the callback fires.
 */
package com.android.launcher3;

import android.os.Bundle;

public final class BundleAction extends ActionBase implements LauncherCallback {

    public final Bundle bundle;

    public BundleAction(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public boolean invoke(LauncherTarget target, boolean value) {
        GestureActions.runAction(target, bundle);
        return true;
    }
}
