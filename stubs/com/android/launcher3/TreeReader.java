package com.android.launcher3;

/** Stands in for the JSON library's tree deserializer: it turns a JSON tree into a value. */
public interface TreeReader extends TreeSerializer {
    Object deserialize(JsonBackedObject json);
}
