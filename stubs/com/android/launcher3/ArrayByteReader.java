package com.android.launcher3;

import java.nio.ByteOrder;

/** Stand-in for a library's reader of a byte array, merged in under this name. */
public class ArrayByteReader extends ByteReader {
    public ArrayByteReader(byte[] bytes, ByteOrder byteOrder) {
        super(bytes, byteOrder);
    }
}
