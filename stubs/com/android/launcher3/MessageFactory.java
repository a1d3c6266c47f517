package com.android.launcher3;

/** Stand-in for protobuf's message info factory interface merged in under this name. */
public interface MessageFactory {
    boolean supportsMessageType(Class cls);

    MessageInfo getFactory(Class cls);
}
