package com.android.launcher3;

/** Stand-in for protobuf's field-size helpers merged in under this name. */
public final class SizeUtils {
    /** A length-delimited field: its length prefix, its body and its tag. */
    public static int lengthDelimitedSize(int length, int bodySize, int tagSize) {
        return ProtoWriter.computeVarintSize(length) + bodySize + tagSize;
    }
}
