package com.android.launcher3;

import java.util.Arrays;

/** Stand-in for a crypto library's block padding merged in under this name (PKCS#7). */
public final class Padding {
    public final int blockSize;

    public Padding(int blockSize) {
        this.blockSize = blockSize;
    }

    public byte[] pad(byte[] data) {
        int count = blockSize - data.length % blockSize;
        byte[] padded = Arrays.copyOf(data, data.length + count);
        Arrays.fill(padded, data.length, padded.length, (byte) count);
        return padded;
    }
}
