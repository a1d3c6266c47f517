package com.android.launcher3;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Stand-in for the language library's copy of a stream into another. */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static long copy(InputStream in, OutputStream out) throws IOException {
        return in.transferTo(out);
    }
}
