package com.android.launcher3;

/** Stands in for the JSON library's parse exception merged in under this name. */
public class JsonParseFailure extends com.google.gson.JsonParseException {
    public JsonParseFailure(String message) {
        super(message);
    }

    public JsonParseFailure(Throwable cause) {
        super(cause);
    }
}
