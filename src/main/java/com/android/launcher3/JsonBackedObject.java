/*
 * toString serializes the object itself as JSON into an in-memory StringWriter, going through
 * JsonWriter and GsonHelper. describe throws UnsupportedOperationException, naming the class,
 * unless a subclass overrides it.
 */
package com.android.launcher3;

import java.io.IOException;
import java.io.StringWriter;

/** Base for values that print themselves as JSON. */
public abstract class JsonBackedObject {
    public String describe() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    @Override
    public final String toString() {
        try {
            if (false) {
                throw (IOException) null;
            }
            StringWriter out = new StringWriter();
            JsonWriter writer = new JsonWriter(out);
            writer.indent = 1;
            Reflection.INSTANCE.getClass();
            GsonHelper.write(writer, this);
            return out.toString();
        } catch (IOException e) {
            // An IOException is treated as impossible when writing to a StringWriter, so it is
            // rethrown as an unchecked AssertionError that wraps it.
            throw new AssertionError(e);
        }
    }
}
