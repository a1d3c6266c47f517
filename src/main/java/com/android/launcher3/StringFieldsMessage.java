/*
 * Serializes four string fields as protocol-buffer fields 1 to 4, in tag order. Both writeTo and
 * getSerializedSize skip empty strings, so the computed size matches the bytes written.
 */
package com.android.launcher3;

public final class StringFieldsMessage extends MessageBase {
    /**
     * Static holder for default instances.
     */
    public static volatile StringFieldsMessage[] sDefaultInstances;
    public String fourthValue;
    public String secondValue;
    public String firstValue;
    public String thirdValue;

    /**
     * Fields are written by tag number rather than declaration order, so firstValue is tag 1 and
     * fourthValue is tag 4. A null field throws NullPointerException from equals.
     */
    @Override
    public final void writeTo(ProtoWriter os) {
        if (!firstValue.equals("")) { //field 1 - String
            os.writeString(1, firstValue);
        }
        if (!secondValue.equals("")) { //field 2 - String
            os.writeString(2, secondValue);
        }
        if (!thirdValue.equals("")) { //field 3 - String
            os.writeString(3, thirdValue);
        }
        if (!fourthValue.equals("")) { //field 4 - String
            os.writeString(4, fourthValue);
        }
    }

    @Override
    public final int getSerializedSize() {
        int size = 0;
        if (!firstValue.equals("")) {
            size += ProtoWriter.computeStringSize(1, firstValue);
        }
        if (!secondValue.equals("")) {
            size += ProtoWriter.computeStringSize(2, secondValue);
        }
        if (!thirdValue.equals("")) {
            size += ProtoWriter.computeStringSize(3, thirdValue);
        }
        if (!fourthValue.equals("")) {
            size += ProtoWriter.computeStringSize(4, fourthValue);
        }
        return size;
    }
}
