/*
 * Receives the purchases that a query returns and passes the list, as it is, to the manager's
 * processPurchases, which takes over the work from there.
 */
package com.android.launcher3;

import java.util.List;

/** The purchase manager's listener for the purchases that a query returns: they go back to the manager. */
public final class TaggedPurchasesListener {
    public final int kind;
    public final TaggedHolder manager;
    public final CaseFunction purchaseHandler;

    public TaggedPurchasesListener(int kind, TaggedHolder manager, CaseFunction purchaseHandler) {
        this.kind = kind;
        this.manager = manager;
        this.purchaseHandler = purchaseHandler;
    }

    public void onResult(List purchases) {
        manager.processPurchases(purchases);
    }
}
