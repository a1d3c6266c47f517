package com.android.launcher3;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

/**
 * Stands in for the data-transport library's stream encoder context. The transport is not rebuilt
 * (its field numbers are not known here): objects go to the encoder registered for their class, or
 * to the fallback, and plain values are written to nothing.
 */
public final class StreamEncoderContext implements EncoderContext {
    public static final Object SHARED_DEFAULT = new Object();
    public final OutputStream out;
    private final Map objectEncoders;
    private final Map valueEncoders;
    private final TypeAdapter fallback;

    public StreamEncoderContext(OutputStream out, Map objectEncoders, Map valueEncoders, TypeAdapter fallback) {
        this.out = out;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallback = fallback;
    }

    @Override
    public EncoderContext addObject(EncodingKey key, Object value) throws IOException {
        if (value != null) {
            TypeAdapter encoder = (TypeAdapter) objectEncoders.get(value.getClass());
            (encoder != null ? encoder : fallback).encode(value, this);
        }
        return this;
    }

    @Override
    public EncoderContext addInt(EncodingKey key, int value) {
        return this;
    }

    @Override
    public EncoderContext addBoolean(EncodingKey key, boolean value) {
        return this;
    }
}
