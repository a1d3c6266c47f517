package com.android.launcher3;

/** Stand-in for protobuf's extension-schema holder merged in under this name. */
public final class ProtoRegistry {
    public static final ExtensionRegistry extensionRegistry = new ExtensionRegistry();
}
