package com.android.launcher3;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Stand-in for a library's reader of bytes in a given order, merged in under this name. */
public class ByteReader {
    public final ByteBuffer buffer;

    public ByteReader(byte[] bytes, ByteOrder byteOrder) {
        buffer = ByteBuffer.wrap(bytes).order(byteOrder);
    }
}
