package com.android.launcher3;

import java.nio.ByteBuffer;

/** Stands in for the I/O library's buffered sink: a sink with its own buffer to write values into. */
public interface BufferedSink extends Sink {
    Buffer2 buffer2();

    BufferedSink write(byte[] source);

    /** Writes the first length bytes of source. */
    BufferedSink writeRange(int length, byte[] source);

    BufferedSink writeByte(int b);

    BufferedSink writeInt(int i);

    BufferedSink writeLong(long v);

    BufferedSink writeUtf8(String string);

    BufferedSink writeByteString(ByteString byteString);

    int write(ByteBuffer source);

    boolean isOpen();
}
