package com.android.launcher3;

import java.lang.reflect.Constructor;

/** Stand-in for the JSON library's reflection helpers merged in under this name. */
public final class ReflectionHelper {
    public static final ReflectionAccessor ACCESSOR = new ReflectionAccessor();

    public static String constructorToString(Constructor constructor) {
        StringBuilder sb = new StringBuilder(constructor.getDeclaringClass().getName()).append("#")
                .append(constructor.getDeclaringClass().getSimpleName()).append("(");
        Class[] types = constructor.getParameterTypes();
        for (int i = 0; i < types.length; i++) {
            sb.append(i == 0 ? "" : ", ").append(types[i].getSimpleName());
        }
        return sb.append(")").toString();
    }
}
