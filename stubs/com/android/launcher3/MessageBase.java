package com.android.launcher3;

/** Stand-in for the small protobuf runtime's message base merged in under this name. */
public abstract class MessageBase {
    public int cachedSize = -1;

    /** The bytes that writeTo writes. */
    public abstract int getSerializedSize();

    public int computeSize() {
        int size = getSerializedSize();
        cachedSize = size;
        return size;
    }

    public abstract void writeTo(ProtoWriter writer);
}
