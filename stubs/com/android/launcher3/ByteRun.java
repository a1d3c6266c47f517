package com.android.launcher3;

/** Stand-in for the I/O library's immutable byte string. */
public final class ByteRun {
    public final byte[] bytes;

    public ByteRun(byte[] bytes) {
        this.bytes = bytes;
    }
}
