package com.android.launcher3;

/** Stand-in for protobuf's empty map field merged in under this name. */
public final class ProtoMapFactory {
    private static final ProtoMapField EMPTY = new ProtoMapField();

    public static ProtoMapField emptyMapField() {
        return EMPTY;
    }
}
