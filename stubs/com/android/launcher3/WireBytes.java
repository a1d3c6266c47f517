package com.android.launcher3;

/** Stand-in for protobuf's wire-size helpers merged in under this name. */
public final class WireBytes {
    /** Bytes that a varint of the value (read as unsigned) takes. */
    public static int varintSize(int value) {
        return ProtoWriter.computeVarintSize(value);
    }
}
