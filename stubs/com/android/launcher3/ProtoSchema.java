package com.android.launcher3;

import java.io.IOException;

/** Stand-in for the protobuf library's message schema, merged in under this name. */
public interface ProtoSchema {
    void writeTo(ProtoMessage message, TaggedHolder writer) throws IOException;
}
