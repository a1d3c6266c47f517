package com.android.launcher3;

/** Stand-in for a crypto library's cipher parameters merged in under this name: AES with a 16-byte block. */
public final class CipherParams {
    public static final CipherParams DEFAULT = new CipherParams(16);
    public final int blockSize;
    public final KeyParser parser = new KeyParser(this);

    public CipherParams(int blockSize) {
        this.blockSize = blockSize;
    }
}
