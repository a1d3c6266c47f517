package com.android.launcher3;

import java.io.IOException;

/** Stand-in for the I/O failure of protobuf's writers merged in under this name. */
public class SerializationException extends IOException {
    public SerializationException(String message) {
        super(message);
    }
}
