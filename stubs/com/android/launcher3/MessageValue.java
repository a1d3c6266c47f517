package com.android.launcher3;

/** Stand-in for protobuf's abstract message merged in under this name. */
public interface MessageValue {
    int getSize(Serializer serializer);
}
