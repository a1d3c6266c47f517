package com.android.launcher3;

import at.favre.lib.bytes.Bytes;

import java.nio.charset.Charset;
import java.util.Arrays;

/** Stand-in for the byte utility library's byte sequence, merged in under this name; hands on to that library. */
public final class ByteSeq {
    public final byte[] array;

    private ByteSeq(byte[] array) {
        this.array = array;
    }

    public static ByteSeq fromChars(char[] chars, Charset charset) {
        return new ByteSeq(Bytes.from(chars, charset).array());
    }

    public static ByteSeq wrap(byte[] array) {
        return new ByteSeq(array);
    }

    public static ByteSeq copyOf(byte[] array) {
        return new ByteSeq(array == null ? null : array.clone());
    }

    public ByteSeq mutable() {
        return this;
    }

    /** Overwrites the bytes with zeros. */
    public void secureWipe() {
        if (array != null) {
            Arrays.fill(array, (byte) 0);
        }
    }
}
