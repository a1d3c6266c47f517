package com.android.launcher3;

import java.io.IOException;

/** Stands in for the I/O library's sink: where bytes taken from a buffer go. */
public interface Sink {
    /** Takes the first byteCount bytes out of source. */
    void writeFromBuffer(Buffer2 source, long byteCount);

    void flush() throws IOException;

    void close();

    IoTimeout timeout();
}
