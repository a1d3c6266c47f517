package com.android.launcher3;

/**
 * Stands in for the HTTP library's HTTP/1 exchange: the buffered sink of its connection and the
 * state of the exchange (3: the request is written, the response headers are next).
 */
public final class SinkHolder {
    public final Object sink;
    public int state;

    public SinkHolder(BufferedSinkWrapper sink) {
        this.sink = sink;
    }
}
