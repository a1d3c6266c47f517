package com.android.launcher3;

/** Stands in for the I/O library's immutable byte string. */
public final class ByteString {
    final byte[] data;
    /** The bytes as UTF-8 text, once known. */
    public String utf8;

    public ByteString(byte[] data) {
        this.data = data.clone();
    }
}
