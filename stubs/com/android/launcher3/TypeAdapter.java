package com.android.launcher3;

import java.io.IOException;

/** Stand-in for the data-transport library's object encoder interface merged in under this name. */
public interface TypeAdapter {
    void encode(Object value, Object context) throws IOException;
}
