package com.android.launcher3;

/** Stand-in for the protobuf library's message type, merged in under this name. */
public interface ProtoMessage {
}
