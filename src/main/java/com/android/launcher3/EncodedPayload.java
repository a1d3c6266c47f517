/*
 * Holds a serializer, an item list, options and a name, and turns the whole payload into bytes
 * with the default encoder. The constructor stores the list reference as given, without copying
 * it.
 */
package com.android.launcher3;

import j$.util.DesugarCollections;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class EncodedPayload {
    public static final int DEFAULT_TAG = 0;
    public final List items;
    public final String name;
    public final PayloadOptions options;
    public final PayloadSerializer serializer;

    static {
        DesugarCollections.unmodifiableList(new ArrayList());
    }

    public EncodedPayload(PayloadSerializer payloadSerializer, List list, PayloadOptions payloadOptions, String str) {
        this.serializer = payloadSerializer;
        this.items = list;
        this.options = payloadOptions;
        this.name = str;
    }

    /**
     * Encodes into an in-memory buffer. If encode throws IOException, the bytes written before the
     * failure are still returned rather than an error.
     */
    public final byte[] toByteArray() {
        PayloadEncoder payloadEncoder = PayloadEncoders.DEFAULT;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            payloadEncoder.encode(this, byteArrayOutputStream);
        } catch (IOException unused) {
            // Writing to an in-memory stream is not expected to fail.
        }
        return byteArrayOutputStream.toByteArray();
    }
}
