package com.android.launcher3;

import java.lang.reflect.Type;
import java.util.function.Function;

/** Stands in for the REST library's built-in converters merged in under this name: a String body is kept as it is. */
public final class DefaultConverters implements ConverterFactory {
    public final int kind;

    public DefaultConverters(int kind) {
        this.kind = kind;
    }

    @Override
    public Function<String, Object> responseBodyConverter(Type type) {
        return type == String.class ? body -> body : null;
    }
}
