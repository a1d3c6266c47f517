/*
 * Converts between JSON numbers and Byte values. Writing emits a JSON null for a null Number and
 * otherwise the number's byte value. Reading returns null for a JSON null and otherwise a Byte
 * built from the next integer.
 */
package com.android.launcher3;

public class ByteTypeAdapter extends JsonTypeAdapter {
    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        Number number = (Number) obj;
        if (number == null) {
            jsonWriter.nullValue();
        }
        else {
            jsonWriter.value(number.byteValue());
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        // Token 9 is a JSON null.
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        try {
            int intValue = jsonReader.nextInt();
            if (intValue > 255 || intValue < -128) {
                throw new JsonSyntaxException(StringBuilders.around(intValue, "Lossy conversion from ", " to byte; at path ").append(jsonReader.getPath(true)).toString());
            }
            return Byte.valueOf((byte) intValue);
        }
        catch (NumberFormatException e) {
            // A NumberFormatException from the integer read is rethrown wrapped in a JSON syntax
            // error.
            throw new JsonSyntaxException(e);
        }
    }
}
