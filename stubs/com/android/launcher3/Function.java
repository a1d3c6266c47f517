package com.android.launcher3;

/** Stand-in for the language library's one-argument function type merged in under this name. */
public interface Function {
    Object apply(Object value);
}
