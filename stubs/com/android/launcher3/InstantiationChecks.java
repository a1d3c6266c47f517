package com.android.launcher3;

import java.lang.reflect.Modifier;

/** Stands in for the JSON library's check whether a class can be instantiated. */
public final class InstantiationChecks {
    /** Why instances of cls can't be made, or null when they can. */
    public static String checkInstantiable(Class cls) {
        int modifiers = cls.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + cls.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Adjust the type or register an InstanceCreator or a TypeAdapter for it. Class name: " + cls.getName();
        }
        return null;
    }
}
