package com.android.launcher3;

import java.security.MessageDigest;

/** Stand-in for a crypto library's digest value merged in under this name. */
public final class DigestValue {
    private final byte[] bytes;

    private DigestValue(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public static DigestValue of(byte[] bytes) {
        return new DigestValue(bytes);
    }

    /** Compares in constant time. */
    public boolean matches(byte[] other) {
        return MessageDigest.isEqual(bytes, other);
    }
}
