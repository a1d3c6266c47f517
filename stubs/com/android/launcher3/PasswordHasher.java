package com.android.launcher3;

import at.favre.lib.crypto.bcrypt.BCrypt;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

/** Stand-in for the password hashing library's hasher, merged in under this name; hands on to the bcrypt library at cost 10. */
public final class PasswordHasher {
    public final HashVersion version;
    public final Object random;
    public final MaxLengthPolicy policy;
    public final Object charset = StandardCharsets.UTF_8;

    public PasswordHasher(HashVersion version, SecureRandom random, MaxLengthPolicy policy) {
        this.version = version;
        this.random = random;
        this.policy = policy;
    }

    public byte[] hash(byte[] salt, byte[] password) {
        return BCrypt.with(version.version, (SecureRandom) random, policy).hash(10, salt, password);
    }
}
