package com.android.launcher3;

/** Stand-in for a crypto library's keyed data merged in under this name: parameters, key index, bytes and the key's digest. */
public final class CipherEnvelope {
    public final CipherParams params;
    public final int keyIndex;
    public final byte[] keyBytes;
    public final byte[] digest;

    public CipherEnvelope(CipherParams params, int keyIndex, byte[] keyBytes, byte[] digest) {
        this.params = params;
        this.keyIndex = keyIndex;
        this.keyBytes = keyBytes;
        this.digest = digest;
    }
}
