package com.android.launcher3;

import java.lang.reflect.Type;
import java.util.function.Function;

/** Stands in for the REST library's JSON converter factory merged in under this name: bodies are read with the JSON converter. */
public final class JsonConverterFactory implements ConverterFactory {
    public final JsonConfig json;

    public JsonConverterFactory(JsonConfig json) {
        this.json = json;
    }

    @Override
    public Function<String, Object> responseBodyConverter(Type type) {
        return body -> json.fromJson(body, type);
    }
}
