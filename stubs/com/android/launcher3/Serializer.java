package com.android.launcher3;

/** Stand-in for protobuf's schema, as a writer of one message, merged in under this name. */
public interface Serializer {
    void writeTo(Object message, WrapperDelegate writer) throws SerializationException;
}
