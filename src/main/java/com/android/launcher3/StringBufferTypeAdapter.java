/*
 * Reads and writes StringBuffer values as JSON strings, with null in both directions.
 */
package com.android.launcher3;

public class StringBufferTypeAdapter extends JsonTypeAdapter {
    @Override
    public final void write(JsonWriter out, Object value) {
        var stringBuffer = (StringBuffer) value;
        // A null buffer passes null to value, so nothing calls toString on a missing buffer.
        out.value(stringBuffer == null ? null : stringBuffer.toString());
    }

    @Override
    public final Object read(JsonReader input) {
        // 9 is the token code for a JSON null
        if (input.peek() == 9) {
            input.nextNull();
            return null;
        } else {
            // Any token other than null is read with nextString and wrapped in a new StringBuffer.
            return new StringBuffer(input.nextString());
        }
    }
}
