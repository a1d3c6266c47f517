package com.android.launcher3;

import at.favre.lib.crypto.bcrypt.BCrypt;

import java.nio.charset.StandardCharsets;

/** Stand-in for the password hashing library's verifier, merged in under this name; hands on to the bcrypt library. */
public final class HashVerifier {
    public final int kind;
    public final Object charset = StandardCharsets.UTF_8;

    public HashVerifier(int kind) {
        this.kind = kind;
    }

    /** A stored value that is no hash at all verifies nothing. */
    public VerifyResult verify(byte[] password, byte[] hash) {
        return new VerifyResult(BCrypt.verifyer(HashVersion.DEFAULT.version).verify(password, hash).verified);
    }
}
