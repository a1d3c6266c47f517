/*
 * Named background task that does one of two HTTP/2 connection jobs, chosen by which constructor
 * built it. Kind 0 sends a ping frame on the connection's writer. Kind 1 tells the connection's
 * listener that settings arrived. Both constructors pass the task name as a format string with the
 * given arguments.
 */
package com.android.launcher3;

import java.io.IOException;

public final class NamedTask extends NamedTask2 {
    public final Object target;
    public final int kind;

    public NamedTask(Http2Connection http2Connection, Object[] objArr) {
        super("OkHttp %s ping", objArr);
        this.kind = 0;
        this.target = http2Connection;
    }

    public NamedTask(ReaderRunnable readerRunnable, Object[] objArr) {
        super("OkHttp %s settings", objArr);
        this.kind = 1;
        this.target = readerRunnable;
    }

    @Override // com.android.launcher3.NamedTask2
    public final void execute() {
        switch (this.kind) {
            case 0:
                Http2Connection http2Connection = (Http2Connection) this.target;
                try {
                    // A write failure is not rethrown; it closes the connection with an error,
                    // passing the IOException as the cause.
                    http2Connection.writer.ping(2, 0, false);
                    return;
                } catch (IOException e2) {
                    http2Connection.closeWithError(2, 2, e2);
                    return;
                }
            default:
                ReaderRunnable readerRunnable = (ReaderRunnable) this.target;
                // For the settings kind, the reader's connection field is cast back to
                // Http2Connection so its listener can be reached.
                Http2Connection http2Connection2 = (Http2Connection) readerRunnable.connection;
                http2Connection2.listener.onSettings(http2Connection2);
                return;
        }
    }
}
