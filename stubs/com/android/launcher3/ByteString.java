package com.android.launcher3;

/** Stands in for the I/O library's immutable byte string. */
public final class ByteString {
    final byte[] data;

    public ByteString(byte[] data) {
        this.data = data.clone();
    }
}
