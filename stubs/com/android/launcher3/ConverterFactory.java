package com.android.launcher3;

import java.lang.reflect.Type;
import java.util.function.Function;

/** Stands in for the REST library's converter factory: a converter of body text to type, or null when it handles no such type. */
public interface ConverterFactory {
    /**
     * Only the type is passed and the body arrives as a String; the REST library's factory also
     * receives annotations and works on a raw response body.
     */
    Function<String, Object> responseBodyConverter(Type type);
}
