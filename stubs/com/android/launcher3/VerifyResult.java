package com.android.launcher3;

/** Stand-in for the password hashing library's verification result, merged in under this name. */
public final class VerifyResult {
    public final boolean verified;

    public VerifyResult(boolean verified) {
        this.verified = verified;
    }
}
