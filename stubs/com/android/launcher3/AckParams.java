package com.android.launcher3;

/** Stand-in for the billing library's acknowledge parameters (the purchase token), merged in under this name. */
public final class AckParams {
    public final int kind;
    public String purchaseToken;

    public AckParams(int kind) {
        this.kind = kind;
    }
}
