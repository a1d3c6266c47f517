package com.android.launcher3;

import java.io.IOException;

/** Stand-in for the data-transport library's fallback encoder merged in under this name: no encoder was found. */
public final class ObjectTypeAdapter implements TypeAdapter {
    @Override
    public void encode(Object value, Object context) throws IOException {
        throw new IOException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
