package com.android.launcher3;

import com.google.gson.JsonElement;

/** Stands in for the JSON library's tree values (primitive, object, array, null): one Gson element. */
public final class JsonTreeValue extends JsonBackedObject {
    public final JsonElement element;

    public JsonTreeValue(JsonElement element) {
        this.element = element;
    }

    @Override
    public String describe() {
        return element.getAsString();
    }
}
