package com.android.launcher3;

import java.util.Arrays;

/** Stand-in for a crypto library's key reader: a key is one index byte, then the AES key, then its SHA-256 digest. */
public final class KeyParser {
    public final CipherParams params;

    public KeyParser(CipherParams params) {
        this.params = params;
    }

    public CipherEnvelope parse(byte[] key) throws CryptoException {
        int keyLength = key.length - 1 - 32;
        if (keyLength != 16 && keyLength != 24 && keyLength != 32) {
            throw new CryptoException("Bad key length " + key.length, null);
        }
        return new CipherEnvelope(params, key[0] & 0xff, Arrays.copyOfRange(key, 1, 1 + keyLength),
                Arrays.copyOfRange(key, 1 + keyLength, key.length));
    }
}
