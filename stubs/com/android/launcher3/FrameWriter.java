package com.android.launcher3;

import java.io.IOException;

/**
 * Stands in for the HTTP library's HTTP/2 frame writer: each frame goes to the sink as a 9-byte
 * header (length, type, flags, stream id) and its payload. Error codes are the library's case
 * numbers (1 no error, 2 protocol error, 6 cancel ...), written as their HTTP/2 codes.
 */
public final class FrameWriter {
    private static final int[] WIRE_CODES = {0, 1, 2, 3, 7, 8, 9, 0xa, 0xb, 0xc, 0xd};
    public final BufferedSink sink;
    public final boolean client;
    public int maxDataLength = 16384;
    private boolean closed;

    public FrameWriter(BufferedSink sink, boolean client) {
        this.sink = sink;
        this.client = client;
    }

    private void frameHeader(int streamId, int length, int type, int flags) throws IOException {
        if (closed) {
            throw new IOException("closed");
        }
        sink.writeByte(length >>> 16);
        sink.writeByte(length >>> 8);
        sink.writeByte(length);
        sink.writeByte(type);
        sink.writeByte(flags);
        // No check of length against the frame size or of the stream id's reserved bit, both of
        // which the HTTP library's writer rejects.
        sink.writeInt(streamId & 0x7fffffff);
    }

    public synchronized void ping(int payload1, int payload2, boolean ack) throws IOException {
        frameHeader(0, 8, 6, ack ? 1 : 0);
        sink.writeInt(payload1);
        sink.writeInt(payload2);
        sink.flush();
    }

    public synchronized void data(boolean outFinished, int streamId, Buffer2 source, int byteCount) throws IOException {
        frameHeader(streamId, byteCount, 0, outFinished ? 1 : 0);
        if (byteCount > 0) {
            sink.writeFromBuffer(source, byteCount);
        }
    }

    public synchronized void goAway(byte[] debugData, int lastGoodStreamId, int errorCode) {
        try {
            frameHeader(0, 8 + debugData.length, 7, 0);
            sink.writeInt(lastGoodStreamId);
            sink.writeInt(WIRE_CODES[errorCode - 1]);
            if (debugData.length > 0) {
                sink.write(debugData);
            }
            sink.flush();
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }

    public synchronized void rstStream(int streamId, int errorCode) throws IOException {
        frameHeader(streamId, 4, 3, 0);
        sink.writeInt(WIRE_CODES[errorCode - 1]);
        sink.flush();
    }

    public synchronized void windowUpdate(int streamId, long increment) throws IOException {
        frameHeader(streamId, 4, 8, 0);
        // The library's writer rejects an increment of 0 or above 2^31-1; here the cast keeps its
        // low 32 bits.
        sink.writeInt((int) increment);
        sink.flush();
    }

    public synchronized void flush() {
        try {
            if (closed) {
                throw new IOException("closed");
            }
            sink.flush();
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }

    public synchronized void close() {
        closed = true;
        sink.close();
    }
}
