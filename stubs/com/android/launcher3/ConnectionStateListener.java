package com.android.launcher3;

/** Stand-in for the billing library's connection listener, merged in under this name. */
public interface ConnectionStateListener {
    void onBillingSetupFinished(BillingOutcome result);

    void onBillingServiceDisconnected();
}
