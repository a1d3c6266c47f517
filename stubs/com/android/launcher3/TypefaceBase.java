package com.android.launcher3;

import android.graphics.Typeface;

import java.lang.reflect.Method;

/** Stand-in for the core library's reflective typeface factory base, merged in under this name. */
public abstract class TypefaceBase {
    public final Class ContextLocal;
    public final Method createMethod;

    public TypefaceBase() {
        Class familyClass;
        Method create;
        try {
            familyClass = Class.forName("android.graphics.FontFamily");
            create = getCreateMethod(familyClass);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            familyClass = null;
            create = null;
        }
        ContextLocal = familyClass;
        createMethod = create;
    }

    public abstract Method getCreateMethod(Class familyClass) throws NoSuchMethodException;

    public abstract Typeface createTypeface(Object family);
}
