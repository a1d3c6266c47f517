package com.android.launcher3;

import java.util.List;

/** Stand-in for the billing library part that starts a purchase flow for a list of products, merged in under this name. */
public interface RootShellLauncher {
    void launchBillingFlow(List products);
}
