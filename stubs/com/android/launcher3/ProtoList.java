package com.android.launcher3;

import java.util.List;

/** Stand-in for protobuf's repeated-field list interface merged in under this name. */
public interface ProtoList extends List {
    /** A mutable copy of this list with room for the given number of elements. */
    ProtoList copyWithCapacity(int capacity);
}
