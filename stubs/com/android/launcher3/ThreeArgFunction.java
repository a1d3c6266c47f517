package com.android.launcher3;

/** Stand-in for the language library's three-argument function type, merged in under this name. */
public interface ThreeArgFunction {
    Object invoke(Object first, Object second, Object third);
}
