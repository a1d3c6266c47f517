package com.android.launcher3;

/** Stand-in for the protobuf library's schema support, merged in under this name. */
public final class FullSchemaSupport {
    public static final FullSchemaSupport INSTANCE = new FullSchemaSupport();
}
