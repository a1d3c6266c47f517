package com.android.launcher3;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.ReflectionAccessFilter;
import com.google.gson.Strictness;
import com.google.gson.ToNumberPolicy;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the JSON library's configured converter merged in under this name; it hands on to
 * a Gson built from the builder's settings.
 */
public final class JsonConfig {
    public static final NumberStrategy DEFAULT_NUMBER_STRATEGY = ToNumberPolicy.DOUBLE::readNumber;
    public static final DoubleStrategy DEFAULT_DOUBLE_POLICY = ToNumberPolicy.LAZILY_PARSED_NUMBER::readNumber;
    public static final LongPolicy DEFAULT_LONG_POLICY = LongPolicy.DEFAULT;
    public static final NamingStrategy DEFAULT_NAMING = FieldNamingPolicy.IDENTITY::translateName;
    public final Gson gson;

    public JsonConfig(BuilderState state, NamingStrategy naming, Map instanceCreators,
            boolean serializeNulls, NumberStrategy numberStrategy, boolean lenient, int indentSize,
            List factories, LongPolicy longPolicy, DoubleStrategy doubleStrategy,
            List reflectionFilters) {
        GsonBuilder builder = new GsonBuilder()
                .setFieldNamingStrategy(naming)
                .setObjectToNumberStrategy(numberStrategy)
                .setNumberToNumberStrategy(doubleStrategy)
                .setLongSerializationPolicy(LongSerializationPolicy.valueOf(longPolicy.name()))
                .registerTypeAdapterFactory(AdapterFactories.DEFAULT_FACTORY);
        for (Object filter : state.excluders) {
            builder.addSerializationExclusionStrategy((ExclusionStrategy) filter);
        }
        for (Object filter : state.excludedFields) {
            builder.addDeserializationExclusionStrategy((ExclusionStrategy) filter);
        }
        for (Object entry : instanceCreators.entrySet()) {
            builder.registerTypeAdapter((Type) ((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
        }
        for (Object filter : reflectionFilters) {
            builder.addReflectionAccessFilter((ReflectionAccessFilter) filter);
        }
        // Gson asks the factory registered last first, so the list, which is in asking order, goes
        // in backwards.
        for (int i = factories.size() - 1; i >= 0; i--) {
            builder.registerTypeAdapterFactory((TypeAdapterFactory) factories.get(i));
        }
        if (serializeNulls) {
            builder.serializeNulls();
        }
        if (lenient) {
            builder.setStrictness(Strictness.LENIENT);
        }
        this.gson = builder.create();
    }

    public String toJson(Object src) {
        return gson.toJson(src);
    }

    public Object fromJson(String json, Type type) {
        return gson.fromJson(json, TypeToken.get(type));
    }
}
