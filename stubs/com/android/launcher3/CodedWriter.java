package com.android.launcher3;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** Stand-in for protobuf's output (field) writer, merged in under this name: writes tags as varints. */
public class CodedWriter {
    public final int kind;
    public TaggedHolder wrapper;
    public Object token;
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public CodedWriter(int kind) {
        this.kind = kind;
    }

    public void writeTag(int fieldNumber, int wireType) throws IOException {
        int value = (fieldNumber << 3) | wireType;
        while ((value & ~0x7F) != 0) {
            out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }
}
