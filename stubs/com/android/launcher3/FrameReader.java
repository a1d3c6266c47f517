package com.android.launcher3;

/** Stands in for the HTTP library's HTTP/2 frame reader: the source it reads frames from. */
public final class FrameReader {
    public final BufferedSource source;
    public final boolean client;

    public FrameReader(BufferedSource source, boolean client) {
        this.source = source;
        this.client = client;
    }
}
