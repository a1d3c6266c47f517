package com.android.launcher3;

/** Stand-in for the billing library's result of a call (a response code and a message), merged in under this name. */
public final class BillingOutcome {
    public final int responseCode;
    public final String debugMessage;

    public BillingOutcome(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
