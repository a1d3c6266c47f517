package com.android.launcher3;

import java.io.IOException;

/** Functional interface for writing a value. */
public interface ValueWriter {
    /**
     * May throw IOException, which callers must handle or pass on.
     */
    void write(Object ctx, Object value) throws IOException;
}
