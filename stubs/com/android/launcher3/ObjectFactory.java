package com.android.launcher3;

/** Stand-in for a library's factory of new collections, merged in under this name. */
public interface ObjectFactory {
    Object createCollection();
}
