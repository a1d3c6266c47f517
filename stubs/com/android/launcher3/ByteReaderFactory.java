package com.android.launcher3;

import java.nio.ByteOrder;

/** Stand-in for a library's factory of byte readers, merged in under this name. */
public interface ByteReaderFactory {
    ByteReader createReader(byte[] bytes, ByteOrder byteOrder);
}
