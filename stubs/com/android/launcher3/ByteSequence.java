package com.android.launcher3;

import java.util.Arrays;

/** Stand-in for protobuf's immutable byte string merged in under this name. */
public final class ByteSequence {
    private final byte[] bytes;

    public ByteSequence(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteSequence && Arrays.equals(bytes, ((ByteSequence) o).bytes);
    }

    /**
     * Hash values differ from protobuf's byte string, which never hashes to 0.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
