package com.android.launcher3;

/** Stands in for the JSON library's stream helper that writes a tree value. */
public final class GsonHelper {
    public static void write(JsonWriter writer, JsonBackedObject value) {
        if (writer.indent > 0) {
            writer.delegate.setIndent(" ".repeat(writer.indent));
        }
        Reflection.INSTANCE.write(writer, value);
    }
}
