package com.android.launcher3;

import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for the protobuf message base class merged in under this name. */
public abstract class GeneratedMessageBase {
    private static final ConcurrentHashMap<Class<?>, GeneratedMessageBase> DEFAULTS = new ConcurrentHashMap<>();
    public UnknownFieldSet unknownFields = UnknownFieldSet.EMPTY;

    public static void registerDefault(Class<?> cls, GeneratedMessageBase instance) {
        DEFAULTS.put(cls, instance);
    }

    /**
     * Unlike protobuf, this gives null for an unregistered class without first initializing that
     * class.
     */
    public static GeneratedMessageBase getDefault(Class<?> cls) {
        return DEFAULTS.get(cls);
    }

    /** Answers one of the generated methods by its number (the protobuf method enum's ordinal plus one). */
    public abstract Object dynamicMethod(int method);
}
