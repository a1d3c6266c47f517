package com.android.launcher3;

import java.io.IOException;

/** Stands in for the HTTP library's task that sends a window update; a failed write fails the connection. */
public final class WindowUpdateTask extends NamedTask2 {
    public final Http2Connection connection;
    public final int streamId;
    public final long increment;

    public WindowUpdateTask(Http2Connection connection, Object[] args, int streamId, long increment) {
        super("OkHttp Window Update %s stream %d", args);
        this.connection = connection;
        this.streamId = streamId;
        this.increment = increment;
    }

    @Override
    public void execute() {
        try {
            connection.writer.windowUpdate(streamId, increment);
        } catch (IOException e) {
            connection.closeWithError(2, 2, e);
        }
    }
}
