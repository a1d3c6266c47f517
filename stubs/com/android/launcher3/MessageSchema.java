package com.android.launcher3;

/** Stand-in for protobuf's message schema interface merged in under this name. */
public interface MessageSchema {
    Object getDefaultInstance();

    boolean isInitialized(Object message);

    boolean isEqual(GeneratedMessageBase first, GeneratedMessageBase second);

    int getHashCode(GeneratedMessageBase message);

    int getSerializedSize(GeneratedMessageBase message);

    void writeTo(Object message, CodedWriter writer);

    void mergeFrom(Object message, byte[] data, int offset, int limit, ExtensionRegistryLite registry);

    void mergeFrom(Object target, Object source);

    void makeImmutable(Object message);
}
