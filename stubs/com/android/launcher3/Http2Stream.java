package com.android.launcher3;

import java.io.IOException;

/**
 * Stands in for the HTTP library's HTTP/2 stream: one exchange on a connection. Once closed with
 * an error code it stays closed.
 */
public final class Http2Stream {
    public final int id;
    public final Http2Connection connection;
    public int errorCode;
    public IOException errorException;

    public Http2Stream(int id, Http2Connection connection) {
        this.id = id;
        this.connection = connection;
    }

    // Marks the stream closed; false when it already was.
    private synchronized boolean closeInternal(int errorCode, IOException cause) {
        if (this.errorCode != 0) {
            return false;
        }
        this.errorCode = errorCode;
        this.errorException = cause;
        notifyAll();
        return true;
    }

    /** Closes the stream and sends its reset to the peer now. */
    public void close(int errorCode, IOException cause) {
        if (closeInternal(errorCode, cause)) {
            connection.removeStream(id);
            try {
                connection.writer.rstStream(id, errorCode);
            } catch (IOException e) {
                throw Util.sneakyThrow(e);
            }
        }
    }

    /** Closes the stream and leaves its reset to the connection's writer thread. */
    public void closeLater(int errorCode) {
        if (closeInternal(errorCode, null)) {
            connection.removeStream(id);
            connection.resetStreamLater(id, errorCode);
        }
    }
}
