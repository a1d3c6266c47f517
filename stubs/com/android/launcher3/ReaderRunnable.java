package com.android.launcher3;

/** Stands in for the HTTP library's reading side of an HTTP/2 connection: the connection and its reader. */
public final class ReaderRunnable {
    public final Http2Connection connection;
    public final FrameReader reader;

    public ReaderRunnable(Http2Connection connection, FrameReader reader) {
        this.connection = connection;
        this.reader = reader;
    }
}
