package com.android.launcher3;

/** Stands in for the JSON library's tree serializer: it turns a value into a JSON tree. */
public interface TreeWriter extends TreeSerializer {
    JsonBackedObject serialize(Object src);
}
