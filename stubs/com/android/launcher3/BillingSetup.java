package com.android.launcher3;

import android.content.Context;

/** Stand-in for the billing library's client builder, merged in under this name. */
public final class BillingSetup {
    public final Context context;
    public Object listener;
    public Object pendingParams;
    public boolean alternativeBilling;

    public BillingSetup(Context context) {
        this.context = context;
    }

    public boolean useAlternativeConnection() {
        return alternativeBilling;
    }
}
