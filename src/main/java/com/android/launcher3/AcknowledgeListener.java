/*
 * Reacts to the billing service's answer to a purchase acknowledgement by asking the manager to
 * run a fresh purchase query.
 */
package com.android.launcher3;

/**
 * The purchase manager's listener for an acknowledged purchase: once the billing service took the
 * acknowledgement, the manager's purchases are queried again, and the purchase, now acknowledged,
 * is recorded through handleCode.
 */
public final class AcknowledgeListener {
    public final int kind;
    public final TaggedHolder manager;

    public AcknowledgeListener(int kind, TaggedHolder manager) {
        this.kind = kind;
        this.manager = manager;
    }

    public void onAcknowledgePurchaseResponse(BillingOutcome result) {
        // A response code of 0 is the only one that triggers the new query; any other code is
        // dropped without a retry or a report.
        if (result.responseCode == 0) {
            manager.queryPurchases();
        }
    }
}
