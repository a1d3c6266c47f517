package com.android.launcher3;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Stand-in for a library's reader of bytes in a given order, merged in under this name. */
public class ByteReader {
    public final ByteBuffer buffer;

    public ByteReader(byte[] bytes, ByteOrder byteOrder) {
        buffer = ByteBuffer.wrap(bytes).order(byteOrder);
    }

    public void read(byte[] into, int offset, int length) throws IOException {
        if (buffer.remaining() < length) {
            throw new EOFException();
        }
        buffer.get(into, offset, length);
    }

    public void close() {
    }
}
