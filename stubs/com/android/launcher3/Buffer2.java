package com.android.launcher3;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Stands in for the I/O library's in-memory byte buffer: bytes are written at its end and taken
 * from its front; size counts the bytes it holds.
 */
public final class Buffer2 {
    public static final int SEGMENT_SIZE = 8192;
    public long size;
    private byte[] data = new byte[SEGMENT_SIZE];
    private int head;

    // Room for count more bytes at the end, moving the held bytes to the front or growing first;
    // gives where they go. The array may be replaced, so callers take it only after this.
    private int reserve(int count) {
        int held = (int) size;
        if (head + held + count > data.length) {
            byte[] target = held + count > data.length ? new byte[Math.max(data.length * 2, held + count)] : data;
            System.arraycopy(data, head, target, 0, held);
            data = target;
            head = 0;
        }
        size += count;
        return head + held;
    }

    public void write(byte[] source, int offset, int count) {
        if (offset < 0 || count < 0 || offset + count > source.length) {
            throw new ArrayIndexOutOfBoundsException();
        }
        int at = reserve(count);
        System.arraycopy(source, offset, data, at, count);
    }

    public int write(ByteBuffer source) {
        int count = source.remaining();
        int at = reserve(count);
        source.get(data, at, count);
        return count;
    }

    public void writeByte(int b) {
        int at = reserve(1);
        data[at] = (byte) b;
    }

    public void writeInt(int i) {
        int at = reserve(4);
        for (int shift = 24; shift >= 0; shift -= 8) {
            data[at++] = (byte) (i >>> shift);
        }
    }

    public void writeLong(long v) {
        int at = reserve(8);
        for (int shift = 56; shift >= 0; shift -= 8) {
            data[at++] = (byte) (v >>> shift);
        }
    }

    public void writeUtf8(String string) {
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        write(bytes, 0, bytes.length);
    }

    public void writeByteString(ByteString byteString) {
        write(byteString.data, 0, byteString.data.length);
    }

    /** Moves the first byteCount bytes of source to the end of this buffer. */
    public void writeFromBuffer(Buffer2 source, long byteCount) {
        if (byteCount < 0 || byteCount > source.size) {
            throw new ArrayIndexOutOfBoundsException();
        }
        write(source.data, source.head, (int) byteCount);
        source.head += (int) byteCount;
        source.size -= byteCount;
    }

    /** The bytes in full segments: what can go on to a sink without leaving a part segment there. */
    public long completeSegmentByteCount() {
        return size - size % SEGMENT_SIZE;
    }

    public void clear() {
        head = 0;
        size = 0;
    }

    /**
     * Always gives only the byte count, whereas the I/O library's buffer shows a non-empty
     * buffer's content as text or hex.
     */
    @Override
    public String toString() {
        return "[size=" + size + "]";
    }
}
