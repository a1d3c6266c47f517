/*
 * Sink wrapper that forwards writes and flushes to the BufferedSinkWrapper inside a SinkHolder
 * until closed, then rejects writes and ignores flushes. Closing detaches its timeout wrapper and
 * marks the holder's state.
 */
package com.android.launcher3;

import java.io.IOException;

public final class GuardedSink implements Sink {
    public boolean closed;
    public final SinkHolder sinkHolder;
    public final TimeoutWrapper timeout;

    public GuardedSink(SinkHolder sinkHolder) {
        this.sinkHolder = sinkHolder;
        // Wraps the underlying sink's timeout so close can later swap out the delegate.
        this.timeout = new TimeoutWrapper(((BufferedSinkWrapper) sinkHolder.sink).sink.timeout());
    }

    @Override
    public final void writeFromBuffer(Buffer2 buffer, long byteCount) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        long size = buffer.size;
        // Rejects a negative count or one larger than the buffer holds; for example size 10 with
        // byteCount 12 throws before any bytes move.
        if (byteCount < 0L || 0L > size || size < byteCount) {
            throw new ArrayIndexOutOfBoundsException();
        }
        ((BufferedSinkWrapper) this.sinkHolder.sink).writeFromBuffer(buffer, byteCount);
    }

    @Override
    public final void flush() throws IOException {
        if (this.closed) {
            return;
        }
        ((BufferedSinkWrapper) this.sinkHolder.sink).flush();
    }

    @Override
    public final void close() {
        // Repeated close calls return here, so the timeout is cleared and the state set only once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        SinkHolder holder = this.sinkHolder;
        // Detach the wrapped timeout and clear it before updating the holder's state.
        TimeoutWrapper wrapper = this.timeout;
        IoTimeout previous = wrapper.delegate;
        wrapper.delegate = IoTimeout.NONE;
        previous.clearDeadline();
        previous.clearTimeout();
        holder.state = 3;
    }

    @Override
    public final IoTimeout timeout() {
        return this.timeout;
    }
}
