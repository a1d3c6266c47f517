/*
 * Holds a raw byte array under an int field number. writeTo passes both to the writer's
 * writeBytes, and the entry reports no extension.
 */
package com.android.launcher3;

public final class BytesFieldEntry extends FieldEntry {
    public final byte[] data;
    public final int fieldNumber;

    public BytesFieldEntry(int fieldNumber, byte[] data) {
        this.fieldNumber = fieldNumber;
        this.data = data;
    }

    @Override
    public final ExtensionInfo getExtension() {
        return null;
    }

    @Override
    public final void writeTo(FieldWriter writer) {
        writer.writeBytes(this.fieldNumber, this.data);
    }

    @Override
    public final long getFieldNumber() {
        return (long) this.fieldNumber;
    }
}
