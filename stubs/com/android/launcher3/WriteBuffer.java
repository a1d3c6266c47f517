package com.android.launcher3;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Stand-in for the I/O library's buffer: bytes written at its end and read from its start. */
public final class WriteBuffer {
    private byte[] data = new byte[64];
    private int start;
    public long size;

    private void append(byte[] bytes) {
        int end = start + (int) size;
        if (end + bytes.length > data.length) {
            data = Arrays.copyOf(data, Math.max(data.length * 2, end + bytes.length));
        }
        System.arraycopy(bytes, 0, data, end, bytes.length);
        size += bytes.length;
    }

    public void writeByte(int b) {
        append(new byte[]{(byte) b});
    }

    public void writeUtf8(String text) {
        append(text.getBytes(StandardCharsets.UTF_8));
    }

    public void writeUtf8Range(String text, int begin, int end) {
        writeUtf8(text.substring(begin, end));
    }

    public byte readByte() {
        byte b = data[start++];
        size--;
        return b;
    }

    public ByteRun readBytes(long count) {
        byte[] bytes = Arrays.copyOfRange(data, start, start + (int) count);
        start += (int) count;
        size -= count;
        return new ByteRun(bytes);
    }
}
