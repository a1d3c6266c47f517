package com.android.launcher3;

/** Stand-in for the billing library's results of failed service calls, merged in under this name. */
public final class LogTags {
    public static final BillingOutcome DEAD_OBJECT = BillingResults.SERVICE_DISCONNECTED;
    public static final BillingOutcome GENERIC = new BillingOutcome(6, "An internal error occurred.");
}
