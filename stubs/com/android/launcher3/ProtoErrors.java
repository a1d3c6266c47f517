package com.android.launcher3;

/** Stand-in for protobuf's error helpers merged in under this name. */
public final class ProtoErrors {
    public static RuntimeException unsupported(Object message) {
        return new UnsupportedOperationException("Not supported for " + (message == null ? null : message.getClass().getName()));
    }
}
