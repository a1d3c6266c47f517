package com.android.launcher3;

/** Stand-in for protobuf's schema registry merged in under this name. */
public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
}
