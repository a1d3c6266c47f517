package com.android.launcher3;

import java.io.IOException;

/** Stand-in for the data-transport library's object encoder context merged in under this name. */
public interface EncoderContext {
    EncoderContext addObject(EncodingKey key, Object value) throws IOException;

    EncoderContext addInt(EncodingKey key, int value) throws IOException;

    EncoderContext addBoolean(EncodingKey key, boolean value) throws IOException;
}
