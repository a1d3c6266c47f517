package com.android.launcher3;

/** Stand-in for a crypto library's result merged in under this name: the envelope, success, key match and error text. */
public final class EncryptionResult {
    public final CipherEnvelope envelope;
    public final boolean success;
    public final boolean keyMatches;
    public final String error;

    public EncryptionResult(CipherEnvelope envelope, boolean success, boolean keyMatches, String error) {
        this.envelope = envelope;
        this.success = success;
        this.keyMatches = keyMatches;
        this.error = error;
    }
}
