/*
 * Adapts a Buffer2 to the OutputStream API by forwarding single-byte and array writes to it; close
 * and flush do nothing, so closing the stream leaves the buffer untouched.
 */
package com.android.launcher3;

import java.io.OutputStream;

public final class BufferOutputStream extends OutputStream {
    public final Buffer2 buffer;

    public BufferOutputStream(Buffer2 buffer) {
        this.buffer = buffer;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final String toString() {
        return this.buffer + ".outputStream()";
    }

    @Override
    public final void write(int index) {
        this.buffer.writeByte(index);
    }

    @Override
    public final void write(byte[] data, int offset, int count) {
        this.buffer.write(data, offset, count);
    }
}
