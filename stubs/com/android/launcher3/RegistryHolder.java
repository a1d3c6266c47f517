package com.android.launcher3;

/** Stand-in for protobuf's extension registry holder merged in under this name. */
public final class RegistryHolder {
    public static final RegistryHolder INSTANCE = new RegistryHolder();
}
