package com.android.launcher3;

/** Stand-in for protobuf's empty repeated-field list merged in under this name. */
public final class ProtoLists {
    public static final ProtoList EMPTY = new ProtoArrayList(new Object[0], 0, false);
}
