package com.android.launcher3;

/** Stand-in for the billing library's shared results, merged in under this name. */
public final class BillingResults {
    public static final BillingOutcome OK = new BillingOutcome(0, "");
    public static final BillingOutcome USER_CANCELED = new BillingOutcome(1, "The purchase flow was cancelled.");
    public static final BillingOutcome SERVICE_DISCONNECTED = new BillingOutcome(-1, "Service connection is disconnected.");
    public static final BillingOutcome SERVICE_TIMEOUT = new BillingOutcome(-3, "Timeout communicating with service.");
    public static final BillingOutcome INVALID_PRODUCT_TYPE = new BillingOutcome(5, "Invalid product type.");

    /** The result that a service answer carries in RESPONSE_CODE and DEBUG_MESSAGE. */
    public static BillingOutcome fromBundle(android.os.Bundle bundle) {
        return new BillingOutcome(bundle.getInt("RESPONSE_CODE", 6), bundle.getString("DEBUG_MESSAGE", ""));
    }
}
