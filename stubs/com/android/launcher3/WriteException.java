package com.android.launcher3;

/** Stand-in for protobuf's out-of-space failure merged in under this name. */
public class WriteException extends SerializationException {
    public WriteException(int position, int limit) {
        super("Out of space: position " + position + ", limit " + limit);
    }
}
