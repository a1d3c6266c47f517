/*
 * Wraps a stream so that close() does nothing, letting code that closes streams finish without
 * closing the underlying one. closeInput() closes it explicitly.
 */
package com.android.launcher3;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Input stream which suppresses close call
 */
public final class NonClosingInputStream extends FilterInputStream {
    @Override
    public final void close() {
        // Do nothing
    }

    public NonClosingInputStream(InputStream inputStream) {
        super(inputStream);
    }

    public final void closeInput() throws IOException {
        in.close();
    }
}
