package com.android.launcher3;

import java.io.IOException;

/** Stands in for the HTTP library's task that sends a stream's reset; a failed write fails the connection. */
public final class ResetStreamTask extends NamedTask2 {
    public final Http2Connection connection;
    public final int streamId;
    public final int errorCode;

    public ResetStreamTask(Http2Connection connection, Object[] args, int streamId, int errorCode) {
        super("OkHttp %s stream %d", args);
        this.connection = connection;
        this.streamId = streamId;
        this.errorCode = errorCode;
    }

    @Override
    public void execute() {
        try {
            connection.writer.rstStream(streamId, errorCode);
        } catch (IOException e) {
            connection.closeWithError(2, 2, e);
        }
    }
}
