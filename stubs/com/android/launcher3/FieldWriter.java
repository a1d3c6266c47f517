package com.android.launcher3;

/** Stand-in for a library field writer merged in under this name. */
public interface FieldWriter {
    void writeBytes(int fieldNumber, byte[] data);
}
