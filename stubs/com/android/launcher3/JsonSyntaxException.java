package com.android.launcher3;

/** Stands in for the JSON library's syntax exception merged in under this name. */
public class JsonSyntaxException extends JsonParseFailure {
    public JsonSyntaxException(String message) {
        super(message);
    }

    public JsonSyntaxException(Throwable cause) {
        super(cause);
    }
}
