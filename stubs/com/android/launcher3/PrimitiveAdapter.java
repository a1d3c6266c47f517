package com.android.launcher3;

import java.io.IOException;

/** Stand-in for the data-transport library's value encoders of strings (case 0) and booleans (case 1). */
public final class PrimitiveAdapter implements TypeAdapter {
    public final int type;

    public PrimitiveAdapter(int type) {
        this.type = type;
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        ((ValueSink) context).add(type == 0 ? (String) value : Boolean.toString((Boolean) value));
    }

    /** Stand-in for the data-transport library's value encoder context. */
    public interface ValueSink {
        void add(String value) throws IOException;
    }
}
