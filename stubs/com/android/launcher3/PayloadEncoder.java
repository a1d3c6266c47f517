package com.android.launcher3;

import java.io.IOException;
import java.io.OutputStream;

/** Stand-in for the data-transport library's payload encoder interface merged in under this name. */
public interface PayloadEncoder {
    void encode(Object payload, OutputStream out) throws IOException;
}
