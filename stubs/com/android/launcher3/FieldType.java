package com.android.launcher3;

/** Stand-in for protobuf's empty message info factory merged in under this name: it supports no type. */
public final class FieldType implements MessageFactory {
    public final int type;

    public FieldType(int type) {
        this.type = type;
    }

    @Override
    public boolean supportsMessageType(Class cls) {
        return false;
    }

    @Override
    public MessageInfo getFactory(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }
}
