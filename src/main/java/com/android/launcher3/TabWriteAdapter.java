/*
 * Writes a drawer tab title as a JSON string primitive made from its toString(); a null title
 * throws NullPointerException at that call.
 */
package com.android.launcher3;

import com.google.gson.JsonPrimitive;

/** Writes the titles (CharSequence) of stored drawer tabs as JSON strings. */
public final class TabWriteAdapter implements TreeWriter {
    @Override
    public JsonBackedObject serialize(Object src) {
        return new JsonTreeValue(new JsonPrimitive(src.toString()));
    }
}
