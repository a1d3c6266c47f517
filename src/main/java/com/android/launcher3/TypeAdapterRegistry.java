/*
 * Keeps two maps from classes to type adapters, one for exact types and one for type hierarchies.
 * The exact map is seeded with shared adapters for String, Boolean and Date. Each put into one map
 * is paired with a removal from the other, so through these methods a class sits in at most one
 * map.
 */
package com.android.launcher3;

import java.util.Date;
import java.util.HashMap;

public final class TypeAdapterRegistry implements TypeRegistry {
    public static final PrimitiveAdapter booleanAdapter;
    public static final DateAdapter dateAdapter;
    public static final ObjectTypeAdapter objectAdapter;
    public static final PrimitiveAdapter stringAdapter;
    public final ObjectTypeAdapter defaultObjectAdapter;
    public final HashMap exactAdapters;
    public boolean frozen;
    public final HashMap hierarchyAdapters;

    static {
        // Created once when the class loads and shared by every registry instance.
        objectAdapter = new ObjectTypeAdapter();
        stringAdapter = new PrimitiveAdapter(0);
        booleanAdapter = new PrimitiveAdapter(1);
        dateAdapter = new DateAdapter();
    }

    public TypeAdapterRegistry() {
        HashMap hashMap = new HashMap();
        this.hierarchyAdapters = hashMap;
        HashMap hashMap2 = new HashMap();
        this.exactAdapters = hashMap2;
        this.defaultObjectAdapter = objectAdapter;
        this.frozen = false;
        hashMap2.put(String.class, stringAdapter);
        // Each default goes into the exact map and is removed from the hierarchy map, the reverse
        // of the pairing in registerFactory.
        hashMap.remove(String.class);
        hashMap2.put(Boolean.class, booleanAdapter);
        hashMap.remove(Boolean.class);
        hashMap2.put(Date.class, dateAdapter);
        hashMap.remove(Date.class);
    }

    /**
     * Registering String here moves it from the exact map into the hierarchy map, replacing the
     * default string adapter. The method returns this for chaining.
     */
    public final TypeRegistry registerFactory(Class cls, TypeAdapter typeAdapter) {
        this.hierarchyAdapters.put(cls, typeAdapter);
        this.exactAdapters.remove(cls);
        return this;
    }
}
